/*
 * Passes the turn to the next player and brings the shared GameScreen state in line:
 * currentPlayer, dice position and image, whether the dice takes taps, the highlight shadow and
 * the pulsing sprite. advanceTurn picks the next player from playerCount and currentPlayer, moves
 * the dice to that player's corner, sets its image to rotateobject/1.png and calls
 * updateHighlight. updateHighlight shows the new player's shadow and starts a pulse on their
 * sprite. advanceTurn then clears the actions of the other sprites to stop earlier pulses. In
 * single-player mode the dice is locked for player 3, who rolls after a delay.
 */
package app.menu;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class TurnAnimator {

    public static void advanceTurn() {
        // Two players sit at 1 and 3, so the turn alternates; any currentPlayer other than 1 goes
        // back to 1.
        if (GameScreen.playerCount == 2) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 3;
                // Dice corners are: player 1 bottom-left, 2 top-left, 3 top-right, 4 bottom-right.
                GameScreen.diceImage.setPosition(GameScreen.diceRightX, GameScreen.diceTopY);
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                // Stops player 1's pulse. Player 3's new pulse runs on spriteTwo, so clearing
                // after updateHighlight does not cancel it.
                GameScreen.spriteOne.clearActions();
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
            } else {
                GameScreen.currentPlayer = 1;
                GameScreen.diceImage.setPosition(GameScreen.diceLeftX, GameScreen.diceBottomY);
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                GameScreen.spriteTwo.clearActions();
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
            }
        } else if (GameScreen.playerCount == 3) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 2;
                GameScreen.diceImage.setPosition(GameScreen.diceLeftX, GameScreen.diceTopY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                // Player 2 pulses on spriteThree, so clearing spriteOne and spriteTwo here leaves
                // the new pulse running.
                GameScreen.spriteOne.clearActions();
                GameScreen.spriteTwo.clearActions();
            } else if (GameScreen.currentPlayer == 2) {
                GameScreen.currentPlayer = 3;
                GameScreen.diceImage.setPosition(GameScreen.diceRightX, GameScreen.diceTopY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                // Player 3's new pulse is on spriteTwo, which is not cleared here.
                GameScreen.spriteThree.clearActions();
                GameScreen.spriteOne.clearActions();
            } else {
                GameScreen.currentPlayer = 1;
                GameScreen.diceImage.setPosition(GameScreen.diceLeftX, GameScreen.diceBottomY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                // Player 1's new pulse is on spriteOne, which is kept.
                GameScreen.spriteThree.clearActions();
                GameScreen.spriteTwo.clearActions();
            }
        } else if (GameScreen.playerCount == 4) {
            // Four players cycle 1 → 2 → 3 → 4 → 1. Each branch clears every sprite except the one
            // updateHighlight just started pulsing.
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 2;
                GameScreen.diceImage.setPosition(GameScreen.diceLeftX, GameScreen.diceTopY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                GameScreen.spriteOne.clearActions();
                GameScreen.spriteTwo.clearActions();
                GameScreen.spriteFour.clearActions();
            } else if (GameScreen.currentPlayer == 2) {
                GameScreen.currentPlayer = 3;
                GameScreen.diceImage.setPosition(GameScreen.diceRightX, GameScreen.diceTopY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                GameScreen.spriteOne.clearActions();
                GameScreen.spriteThree.clearActions();
                GameScreen.spriteFour.clearActions();
            } else if (GameScreen.currentPlayer == 3) {
                GameScreen.currentPlayer = 4;
                GameScreen.diceImage.setPosition(GameScreen.diceRightX, GameScreen.diceBottomY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                GameScreen.spriteOne.clearActions();
                GameScreen.spriteTwo.clearActions();
                GameScreen.spriteThree.clearActions();
            } else {
                GameScreen.currentPlayer = 1;
                GameScreen.diceImage.setPosition(GameScreen.diceLeftX, GameScreen.diceBottomY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                updateHighlight();
                GameScreen.spriteThree.clearActions();
                GameScreen.spriteTwo.clearActions();
                GameScreen.spriteFour.clearActions();
            }
        } else {
            // Any other playerCount, including 1, alternates between 1 and 3 as in the two-player
            // case, but the dice is locked while player 3 has the turn.
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 3;
                GameScreen.diceImage.setTouchable(Touchable.disabled);
                GameScreen.diceImage.setPosition(GameScreen.diceRightX, GameScreen.diceTopY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                updateHighlight();
                GameScreen.spriteOne.clearActions();
                // In single-player mode, player 3 rolls automatically after a short delay
                if (GameScreen.currentPlayer == 3 && GameScreen.playerCount == 1) {
                    // The roll is queued on GameScreen.timer, so it fires 0.8 s later as that
                    // actor acts.
                    GameScreen.timer.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Touch is disabled again right before rolling, so the roll always
                            // starts with the dice locked.
                            GameScreen.diceImage.setTouchable(Touchable.disabled);
                            GameScreen.rollDice();
                        }
                    })));
                }
            } else {
                // Here updateHighlight runs before the dice moves; it only touches shadows and
                // sprites, so the order doesn't change the result.
                GameScreen.currentPlayer = 1;
                updateHighlight();
                GameScreen.diceImage.setPosition(GameScreen.diceLeftX, GameScreen.diceBottomY);
                GameScreen.diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/1.png"))));
                GameScreen.diceImage.setTouchable(Touchable.enabled);
                // Stops player 3's pulse, which runs on spriteTwo.
                GameScreen.spriteTwo.clearActions();
            }
        }
    }

    /**
     * Shows the shadow for currentPlayer and starts that player's sprite pulsing; a currentPlayer
     * outside 1-4 changes nothing. It never stops other sprites, so callers clear the outgoing
     * sprite's actions themselves.
     */
    public static void updateHighlight() {
        if (GameScreen.currentPlayer == 1) {
            // Positions are fractions of the design size minus offsetY. For player 1, x = 720 ×
            // 0.015 = 10.8 and y = 1280 × 0.25 − offsetY = 320 − offsetY.
            GameScreen.yellowShadow.setPosition(LudoGame.designWidth * 0.015f, (LudoGame.designHeight * 0.25f) - GameScreen.offsetY);
            GameScreen.redShadow.setVisible(false);
            GameScreen.blueShadow.setVisible(false);
            GameScreen.greenShadow.setVisible(false);
            GameScreen.yellowShadow.setVisible(true);
            // The pulse scales to 0.95 over 0.1 s and back to 1 over 0.1 s, a 0.2 s cycle repeated
            // until the sprite's actions are cleared.
            GameScreen.spriteOne.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f))));
        } else if (GameScreen.currentPlayer == 2) {
            // Upper-left corner: y = 1280 × 0.575 = 736, minus offsetY.
            GameScreen.greenShadow.setPosition(LudoGame.designWidth * 0.015f, (LudoGame.designHeight * 0.575f) - GameScreen.offsetY);
            GameScreen.redShadow.setVisible(false);
            GameScreen.blueShadow.setVisible(false);
            GameScreen.greenShadow.setVisible(true);
            GameScreen.yellowShadow.setVisible(false);
            // Player 2 pulses spriteThree, while players 3 and 4 use spriteTwo and spriteFour.
            GameScreen.spriteThree.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f))));
        } else if (GameScreen.currentPlayer == 3) {
            // Right-hand corners use x = 720 × 0.595 = 428.4.
            GameScreen.redShadow.setPosition(LudoGame.designWidth * 0.595f, (LudoGame.designHeight * 0.575f) - GameScreen.offsetY);
            GameScreen.redShadow.setVisible(true);
            GameScreen.blueShadow.setVisible(false);
            GameScreen.greenShadow.setVisible(false);
            GameScreen.yellowShadow.setVisible(false);
            GameScreen.spriteTwo.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f))));
        } else if (GameScreen.currentPlayer == 4) {
            GameScreen.blueShadow.setPosition(LudoGame.designWidth * 0.595f, (LudoGame.designHeight * 0.25f) - GameScreen.offsetY);
            GameScreen.redShadow.setVisible(false);
            GameScreen.blueShadow.setVisible(true);
            GameScreen.greenShadow.setVisible(false);
            GameScreen.yellowShadow.setVisible(false);
            GameScreen.spriteFour.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f))));
        }
    }
}
