/*
 * Runs one match on a libGDX stage. show builds the board layer, the overlay and the shared
 * actors, then calls BoardLayout.setupBoard, and render draws the background before acting and
 * drawing the stage. rollDice hides the dice, plays a looping four-frame animation and, 0.4 s
 * later, picks a value into RollState; depending on the seat it then moves pieces, auto-moves a
 * lead piece, lets seat 3 choose in one-player mode, or schedules TurnAnimator.advanceTurn on the
 * hidden timer actor. movePiece parks arriving pieces and opens ResultScreen once finishStep of a
 * seat's pieces are home. Most state is static and read by the other game classes, so it holds the
 * values of whichever screen last ran show and layoutBoard.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Texture;
import java.util.ArrayList;
import java.util.Random;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Game screen for one match. Board state lives in static fields so other classes can reach it.
 * Each new GameScreen overwrites that state through its constructor and layoutBoard. `instance`
 * points at the last screen whose show ran.
 */
public class GameScreen extends InputAdapter implements com.badlogic.gdx.Screen {
    /**
     * Piece anchor points, set by layoutBoard as fractions of the design size; at a width of 360,
     * slotAX is 0.411 * 360, about 148.
     */
    public static float slotAX, slotAY;
    public static float slotBX, slotBY;
    public static float slotCX, slotCY;
    public static float slotDX, slotDY;
    /**
     * Square dice size (0.13w on both axes, 46.8 at a width of 360), used when the dice face is
     * rebuilt after a roll.
     */
    public static float diceWidth, diceHeight;
    /**
     * The four seats' columns. rollDice maps currentPlayer 1 to trackOne, 2 to trackThree, 3 to
     * trackTwo and 4 to trackFour. layoutBoard nulls all four before BoardLayout.setupBoard runs.
     */
    public static Column trackOne;
    public static Column trackTwo;
    public static Column trackThree;
    public static Column trackFour;
    public static StarEffect selectedPiece;
    /**
     * Hidden while a roll is pending and shown again with the rolled face; its position and size
     * also place diceAnimation.
     */
    public static Image diceImage;
    /**
     * Dimming overlay in overlayLayer, visible only while the quit panel is open.
     */
    public static Image blackRect;
    /**
     * Static, so the constructor of the newest screen overwrites them for every reader.
     * playerCount 1 makes seat 3 choose its own moves in rollDice and shortens findCapture to one
     * check.
     */
    public static int mode, playerCount;
    /**
     * While true, render skips stage.act, so every action on the stage, including the timer's
     * delayed turns and the dice delay, is frozen. It is set once the quit panel has grown and
     * cleared by the first touch on it.
     */
    public static boolean inputLocked;
    public static float diceBottomY;
    public static float indicatorWidth, indicatorHeight;
    public static GameScreen instance;
    /**
     * updatePath copies one of these into currentPath by the piece's playerId, 1 to 4.
     */
    public static ArrayList<Vector2> pathOne;
    public static ArrayList<Vector2> pathTwo;
    public static ArrayList<Vector2> pathThree;
    public static ArrayList<Vector2> pathFour;
    /**
     * boardLayer is rebuilt by each layoutBoard call. quitLayer is null whenever no quit panel
     * exists, and showQuitPanel builds one only in that state.
     */
    public static Group boardLayer;
    public static Group overlayLayer;
    public static Group quitLayer;
    /**
     * Created at the start of a roll and removed and nulled when the roll resolves. Each roll
     * therefore loads four new textures, and disposes them with it.
     */
    static DiceRollAnimation diceAnimation;
    /**
     * Left unchanged by updatePath when a playerId outside 1 to 4 comes in.
     */
    static ArrayList<Vector2> currentPath;
    /**
     * layoutBoard starts each game with currentPlayer 1 and finishStep 4.
     */
    public static int currentPlayer, finishStep;

    /**
     * timer is created in show at (0, -1000) with zero size, so it is never seen; it only hosts
     * delayed actions.
     */
    public static Image redPiece, greenPiece, bluePiece, spareImage, timer, greenShadow;
    public static Image yellowShadow, redShadow, blueShadow;
    public static float diceLeftX;
    public static float diceRightX;
    public static float diceTopY;
    /** One board cell (0.97w / 15), the step between two points of a path. */
    public static float cellSize;
    /** The board's rotation in degrees; BoardLayout has layouts for 0, 90, 180 and 270. */
    public static int rotation;
    public static Image spriteOne, spriteTwo, spriteThree, spriteFour;
    /**
     * One shared unseeded generator for every dice draw.
     */
    public static Random random = new Random();
    /** The endIndex of a piece that has arrived home. */
    public static int finishPosition = 57;

    /**
     * These are computed once, when the class loads, from LudoGame.designWidth and designHeight.
     * Those sizes must already hold their final values by then. For a 360 by 640 design size,
     * offsetXValue is 7.2 and offsetY is 19.2.
     */
    public static float offsetXValue = LudoGame.designWidth * 0.02f;
    public static float offsetY = LudoGame.designHeight * 0.03f;
    /**
     * 0.14 * 360 = 50.4 at a width of 360.
     */
    public static float laneX = 0.14f * LudoGame.designWidth;
    /**
     * 0.72 * 360 = 259.2 at a width of 360.
     */
    public static float laneOffsetX = 0.72f * LudoGame.designWidth;
    /**
     * For 360 by 640: 0.798 * 640 + 7.2 - 19.2 = 498.72.
     */
    public static float laneOffsetYOne = 0.798f * LudoGame.designHeight + offsetXValue - offsetY;
    /**
     * For 360 by 640: 0.16 * 640 - 7.2 - 19.2 = 76.0.
     */
    public static float laneOffsetYTwo = 0.16f * LudoGame.designHeight - offsetXValue - offsetY;
    /** Delay before the result screen is shown. */
    static float resultDelay = 1f;

    /**
     * Created in show and disposed in hide, together with batch and background; dispose itself
     * frees nothing.
     */
    Stage stage;
    Texture background;
    Batch batch;
    /**
     * quitOpen keeps the back key from opening a second panel. quitChoice is 0 for yes and 1 for
     * no, written by the panel listener before closeQuitPanel runs.
     */
    boolean quitOpen;
    int quitChoice = 0;

    /**
     * Only stores the two settings. All stage and actor setup happens in show.
     */
    GameScreen(int mode, int playerCount) {
        // mode and playerCount are static, so this assignment also changes what any earlier screen
        // reads.
        this.mode=mode;
        this.playerCount=playerCount;
    }

    /**
     * Asks CardMoves.findSingleMove about other seats in a fixed order and returns the first
     * non-null result. Player 1 checks trackThree (39, 13), trackTwo (26, 26), then trackFour (13,
     * 39); players 2, 3 and 4 follow the same offset order with their own seats. Any currentPlayer
     * outside 1 to 4 returns null.
     */
    public static StarEffect findCapture(StarEffect star) {
        // With one player, only one column is checked, both offsets 26: trackOne when seat 3 is
        // playing, trackTwo otherwise.
        if(playerCount==1){
                if(currentPlayer==3) return CardMoves.findSingleMove(star, 26, 26, trackOne);
                else  return CardMoves.findSingleMove(star, 26, 26, trackTwo);
        }
        if (currentPlayer == 1) {
            StarEffect capture = CardMoves.findSingleMove(star, 39, 13, trackThree);
            if (capture != null) {
                return capture;
            }
            capture = CardMoves.findSingleMove(star, 26, 26, trackTwo);
            if (capture != null) {
                return capture;
            }
            return CardMoves.findSingleMove(star, 13, 39, trackFour);
        }
        else if (currentPlayer == 2) {
            StarEffect capture = CardMoves.findSingleMove(star, 39, 13, trackTwo);
            if (capture != null) {
                return capture;
            }
            capture = CardMoves.findSingleMove(star, 26, 26, trackFour);
            if (capture != null) {
                return capture;
            }
            return CardMoves.findSingleMove(star, 13, 39, trackOne);
        }
        else if (currentPlayer == 3) {
            StarEffect capture = CardMoves.findSingleMove(star, 39, 13, trackFour);
            if (capture != null) {
                return capture;
            }
            capture = CardMoves.findSingleMove(star, 26, 26, trackOne);
            if (capture != null) {
                return capture;
            }
            return CardMoves.findSingleMove(star, 13, 39, trackThree);
        }
        else if (currentPlayer == 4) {
            StarEffect capture = CardMoves.findSingleMove(star, 39, 13, trackOne);
            if (capture != null) {
                return capture;
            }
            capture = CardMoves.findSingleMove(star, 26, 26, trackThree);
            if (capture != null) {
                return capture;
            }
            return CardMoves.findSingleMove(star, 13, 39, trackTwo);
        }
        return null;
    }

    /**
     * Starts a roll. The value is chosen inside a run action 0.4 s later, so the roll only
     * completes while the stage acts; inputLocked holds it back. The dice loses touch at once,
     * before that delay, so further taps on it are not delivered during the wait.
     */
    public static void rollDice() {
        if (diceImage != null) {
            diceImage.setVisible(false);
        }
        // paused works as the mute flag: the music buttons in show set and clear it, and every
        // sound in this class checks it.
        if (!LudoGame.paused) {
            LudoGame.rollingSound.setVolume(LudoGame.rollingSound.play(), 0.4f);
        }
        // Built only when none is pending. It is removed and nulled once the value is chosen, so a
        // second call during the wait reuses the running animation.
        if (diceAnimation == null) {
            // Dice roll animation from four frames
            TextureRegion[] frames = new TextureRegion[4];
            frames[0] = new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll1.png")));
            frames[1] = new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll2.png")));
            frames[2] = new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll3.png")));
            frames[3] = new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll4.png")));
            // Frames change every 0.1 s and loop. The box starts 15% of the dice width left of and
            // 10% of its height below the dice, sized 0.15w by 0.1h (54 by 64 at 360 by 640).
            diceAnimation = new DiceRollAnimation(frames, 0.1f, Animation.PlayMode.LOOP,
                    diceImage.getX() - diceImage.getWidth() * 0.15f,
                    diceImage.getY() - diceImage.getHeight() * 0.1f,
                    LudoGame.designWidth * 0.15f,
                    LudoGame.designHeight * 0.1f);
            // Added to boardLayer so it scales with the board and is removed with it.
            boardLayer.addActor(diceAnimation);
        }
        diceImage.addAction(Actions.sequence(
                Actions.delay(0.4f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // A seat with no piece out draws 5 or 6 (nextInt(2) gives 0 or 1), so half
                        // of those draws are sixes before the canStart check below.
                        boolean skipAll = (currentPlayer == 1 && !trackOne.active)
                                || (currentPlayer == 3 && !trackTwo.active)
                                || (currentPlayer == 2 && !trackThree.active)
                                || (currentPlayer == 4 && !trackFour.active);

                        if (skipAll) {
                            // If no pieces active: roll 5 or 6
                            RollState.pendingMoves = random.nextInt(2) + 5;
                        } else {
                            // Normal dice roll 1-6
                            RollState.pendingMoves = random.nextInt(6) + 1;
                        }

                        // Column.canStart decides when a six is redrawn; when it holds, a six for
                        // that seat never reaches the branches below.
                        if (currentPlayer == 1 && RollState.pendingMoves == 6 && trackOne.canStart(RollState.pendingMoves)
                                || currentPlayer == 3 && RollState.pendingMoves == 6 && trackTwo.canStart(RollState.pendingMoves)
                                || currentPlayer == 2 && RollState.pendingMoves == 6 && trackThree.canStart(RollState.pendingMoves)
                                || currentPlayer == 4 && RollState.pendingMoves == 6 && trackFour.canStart(RollState.pendingMoves)) {
                            // Replace the six with a roll of 1-5
                            RollState.pendingMoves = random.nextInt(5) + 1;
                        }

                        // Set when a six comes up while the seat still has a piece at home
                        // (endIndex -1); it skips the automatic move further down.
                        boolean noCardMove = false;

                        StarEffect movableCard = null;

                        // Seat 1 branches: a six with nothing out activates the seat and moves; a
                        // lower roll with nothing out passes the turn after 0.6 s; an active seat
                        // moves by the roll and may auto-move.
                        if (currentPlayer == 1 && RollState.pendingMoves == 6 && !trackOne.active) {
                            trackOne.setRoll(RollState.pendingMoves);
                            trackOne.active = true;
                            trackOne.moveBy(RollState.pendingMoves);
                        } else if (currentPlayer == 1 && RollState.pendingMoves < 6 && !trackOne.active) {
                            trackOne.setRoll(RollState.pendingMoves);
                            // timer is an invisible host actor, so this delay only runs
                            // while the stage acts.
                            timer.addAction(Actions.sequence(
                                    Actions.delay(0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            TurnAnimator.advanceTurn();
                                        }
                                    })));
                        } else if (currentPlayer == 1 && trackOne.active) {
                            trackOne.setRoll(RollState.pendingMoves);

                            trackOne.moveBy(RollState.pendingMoves);

                            // endIndex -1 marks a piece still at home, as the seat 3 branch below
                            // also uses it.
                            if (trackOne.first.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackOne.second.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackOne.third.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackOne.fourth.endIndex == -1 && RollState.pendingMoves == 6) {
                                noCardMove = true;
                            }

                            // Move the lead piece automatically when it fits, otherwise pass the turn
                            if (!noCardMove && Column.countAtStart(trackOne) <= 1) {
                                movableCard = Column.leadPiece(trackOne);
                                // The lead piece moves only if it stays within finishPosition: at
                                // endIndex 53, a 4 gives 57 and moves, while a 5 gives 58 and the
                                // turn passes after 0.6 s.
                                if (movableCard != null && movableCard.endIndex + RollState.pendingMoves <= finishPosition) {
                                    // Touch is turned off before animateCardToSlot so the moving
                                    // piece takes no input on the way.
                                    movableCard.setTouchable(Touchable.disabled);
                                    movableCard.column.onPieceFinished();

                                    RollState.animateCardToSlot(movableCard);
                                    FeedbackSound.play();
                                } else {
                                    timer.addAction(Actions.sequence(
                                            Actions.delay(0.6f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    TurnAnimator.advanceTurn();
                                                }
                                            })));
                                }
                            }
                        } else if (playerCount==1&&currentPlayer == 3 && RollState.pendingMoves == 6 && !trackTwo.active) {
                            trackTwo.setRoll(RollState.pendingMoves);
                            trackTwo.active = true;
                            movableCard = trackTwo.first;
                            // The first piece still at home comes out; one that has arrived stays
                            for (StarEffect piece : trackTwo.pieces()) {
                                if (movableCard.endIndex != -1) {
                                    movableCard = piece;
                                }
                            }
                            // The chosen home piece goes to CardTouchHandler.onCardReleased, the
                            // same call used for the other computer moves below.
                            CardTouchHandler.onCardReleased(movableCard);
                        } else if (playerCount==1&&currentPlayer == 3 && RollState.pendingMoves < 6 && !trackTwo.active) {
                            trackTwo.setRoll(RollState.pendingMoves);
                            timer.addAction(Actions.sequence(
                                    Actions.delay(0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            TurnAnimator.advanceTurn();

                                        }
                                    })));
                        }  else if (playerCount==1&&currentPlayer == 3 && trackTwo.active) {
                            // Computer player picks its own move
                            trackTwo.setRoll(RollState.pendingMoves);
                            if (RollState.pendingMoves <= 6) {
                                // A non-null pair from CardMoves.findCardPair against trackOne
                                // takes priority, and only its first element is moved.
                                StarEffect[] captures = CardMoves.findCardPair(trackTwo, RollState.pendingMoves, 26, trackOne);
                                if (captures != null) {
                                    movableCard = captures[0];
                                    CardTouchHandler.onCardReleased(movableCard);
                                } else {
                                    // On a six, picks the first piece still at home, checked from
                                    // first to fourth. It stays null when all four are out.
                                    StarEffect homePiece = null;
                                    if (RollState.pendingMoves == 6) {
                                        // A six brings the first piece still at home onto the board
                                        homePiece = trackTwo.first;
                                        if (homePiece.endIndex != -1) {
                                            homePiece = trackTwo.second;
                                            if (homePiece.endIndex != -1) {
                                                homePiece = trackTwo.third;
                                                if (homePiece.endIndex != -1) {
                                                    homePiece = trackTwo.fourth;
                                                    if (homePiece.endIndex != -1) {
                                                        homePiece = null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (homePiece != null) {
                                        CardTouchHandler.onCardReleased(homePiece);
                                    } else {
                                        // This result is replaced by leadPiece when countAtStart
                                        // is 1 or less; it is used only in the branches after that
                                        // test.
                                        movableCard = trackTwo.findMove(trackTwo, RollState.pendingMoves);
                                        if (Column.countAtStart(trackTwo) <= 1) {
                                            movableCard = Column.leadPiece(trackTwo);
                                            if (movableCard != null && movableCard.endIndex + RollState.pendingMoves <= finishPosition) {
                                                movableCard.setTouchable(Touchable.disabled);
                                                movableCard.column.onPieceFinished();

                                                RollState.animateCardToSlot(movableCard);
                                                FeedbackSound.play();
                                            } else {
                                                timer.addAction(Actions.sequence(
                                                        Actions.delay(0.6f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                TurnAnimator.advanceTurn();

                                                            }
                                                        })));
                                            }
                                        } else if (movableCard == null) {
                                            timer.addAction(Actions.sequence(
                                                    Actions.delay(0.6f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            TurnAnimator.advanceTurn();

                                                        }
                                                    })));
                                        } else {
                                            CardTouchHandler.onCardReleased(movableCard);
                                        }
                                    }
                                }
                            }
                        } else if (currentPlayer == 3 && RollState.pendingMoves == 6 && !trackTwo.active) {
                            trackTwo.setRoll(RollState.pendingMoves);
                            trackTwo.active = true;
                            trackTwo.moveBy(RollState.pendingMoves);
                        } else if (currentPlayer == 3 && RollState.pendingMoves < 6 && !trackTwo.active) {
                            trackTwo.setRoll(RollState.pendingMoves);
                            timer.addAction(Actions.sequence(
                                    Actions.delay(0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            TurnAnimator.advanceTurn();

                                        }
                                    })));
                        } else if (currentPlayer == 3 && trackTwo.active) {
                            trackTwo.setRoll(RollState.pendingMoves);
                            trackTwo.moveBy(RollState.pendingMoves);
                            if (trackTwo.first.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackTwo.second.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackTwo.third.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackTwo.fourth.endIndex == -1 && RollState.pendingMoves == 6) {

                                noCardMove = true;
                            }

                            if (!noCardMove && Column.countAtStart(trackTwo) <= 1) {
                                movableCard = Column.leadPiece(trackTwo);

                                if (movableCard != null && movableCard.endIndex + RollState.pendingMoves <= finishPosition) {
                                    movableCard.setTouchable(Touchable.disabled);
                                    movableCard.column.onPieceFinished();

                                    RollState.animateCardToSlot(movableCard);
                                    FeedbackSound.play();
                                } else {
                                    timer.addAction(Actions.sequence(
                                            Actions.delay(0.6f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    TurnAnimator.advanceTurn();

                                                }
                                            })));
                                }
                            }
                        } else if (currentPlayer == 2 && RollState.pendingMoves == 6 && !trackThree.active) {
                            trackThree.setRoll(RollState.pendingMoves);
                            trackThree.active = true;
                            trackThree.moveBy(RollState.pendingMoves);
                        } else if (currentPlayer == 2 && RollState.pendingMoves < 6 && !trackThree.active) {
                            trackThree.setRoll(RollState.pendingMoves);
                            timer.addAction(Actions.sequence(
                                    Actions.delay(0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            TurnAnimator.advanceTurn();

                                        }
                                    })));
                        } else if (currentPlayer == 2 && trackThree.active) {
                            trackThree.setRoll(RollState.pendingMoves);
                            trackThree.moveBy(RollState.pendingMoves);
                            if (trackThree.first.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackThree.second.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackThree.third.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackThree.fourth.endIndex == -1 && RollState.pendingMoves == 6) {

                                noCardMove = true;
                            }

                            if (!noCardMove && Column.countAtStart(trackThree) <= 1) {
                                movableCard = Column.leadPiece(trackThree);

                                if (movableCard != null && movableCard.endIndex + RollState.pendingMoves <= finishPosition) {
                                    movableCard.setTouchable(Touchable.disabled);
                                    movableCard.column.onPieceFinished();

                                    RollState.animateCardToSlot(movableCard);
                                    FeedbackSound.play();
                                } else {
                                    timer.addAction(Actions.sequence(
                                            Actions.delay(0.6f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    TurnAnimator.advanceTurn();

                                                }
                                            })));
                                }
                            }

                        } else if (currentPlayer == 4 && RollState.pendingMoves == 6 && !trackFour.active) {
                            trackFour.setRoll(RollState.pendingMoves);
                            trackFour.active = true;
                            trackFour.moveBy(RollState.pendingMoves);
                        } else if (currentPlayer == 4 && RollState.pendingMoves < 6 && !trackFour.active) {
                            trackFour.setRoll(RollState.pendingMoves);
                            timer.addAction(Actions.sequence(
                                    Actions.delay(0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            TurnAnimator.advanceTurn();

                                        }
                                    })));
                        } else if (currentPlayer == 4 && trackFour.active) {
                            trackFour.setRoll(RollState.pendingMoves);
                            trackFour.moveBy(RollState.pendingMoves);
                            if (trackFour.first.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackFour.second.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackFour.third.endIndex == -1 && RollState.pendingMoves == 6
                                    || trackFour.fourth.endIndex == -1 && RollState.pendingMoves == 6) {

                                noCardMove = true;
                            }

                            if (!noCardMove && Column.countAtStart(trackFour) <= 1) {
                                movableCard = Column.leadPiece(trackFour);

                                if (movableCard != null && movableCard.endIndex + RollState.pendingMoves <= finishPosition) {
                                    movableCard.setTouchable(Touchable.disabled);
                                    movableCard.column.onPieceFinished();

                                    RollState.animateCardToSlot(movableCard);
                                    FeedbackSound.play();
                                } else {
                                    timer.addAction(Actions.sequence(
                                            Actions.delay(0.6f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    TurnAnimator.advanceTurn();

                                                }
                                            })));
                                }
                            }

                        }
                        // Recorded after every branch; it also names the face image, so a roll of
                        // 4 loads rotateobject/4.png.
                        RollState.moveCount = RollState.pendingMoves;
                        if (diceAnimation != null) {
                            // Removed from the stage before its textures are disposed, so the
                            // stage never draws the freed frames.
                            diceAnimation.remove();
                            for (TextureRegion frame : diceAnimation.animation.getKeyFrames()) {
                                frame.getTexture().dispose();
                            }
                            diceAnimation = null;
                        }
                        if (diceImage == null) {
                            diceImage = UiFactory.addImage("diceObject", "dice/" + RollState.moveCount + ".png",
                                    diceImage.getX(), diceImage.getY(), diceWidth, diceHeight, 1f, 1f, true,
                                    Touchable.enabled, boardLayer);
                        } else {
                            // Swaps the drawable on the same actor, so its position, size and
                            // disabled touch state carry over.
                            diceImage.setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("rotateobject/" + RollState.moveCount + ".png"))));
                        }
                        if (diceImage != null) {
                            diceImage.setVisible(true);
                        }
                    }
                })));
        // Runs at once, before the delayed action above fires.
        diceImage.setTouchable(Touchable.disabled);
    }

    /**
     * Plays the step sound unless muted and points currentPath at the path of the piece's seat.
     */
    public static void updatePath(StarEffect star) {
        if (!LudoGame.paused) {
            LudoGame.walkClockSound.setVolume(LudoGame.walkClockSound.play(), 0.6f);
        }
        if (star.column.playerId == 1) {
            currentPath = pathOne;
        } else if (star.column.playerId == 2) {
            currentPath = pathTwo;
        }
        else if (star.column.playerId == 3) {
            currentPath = pathThree;
        }
        else if (star.column.playerId == 4) {
            currentPath = pathFour;
        }
    }

    @Override
    public void pause() {

    }

    /**
     * Shrinks the panel over 0.6 s, then acts on quitChoice. It does nothing while quitLayer has
     * any action running, so repeated calls during the shrink are ignored.
     */
    public void closeQuitPanel() {
        if (quitLayer != null && quitLayer.getActions().size == 0) {
            quitLayer.addAction(Actions.sequence(
                    Actions.scaleTo(0, 0, 0.6f, Interpolation.swingOut),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Yes clears the panel and returns to MenuScreen; setScreen calls this
                            // screen's hide, which disposes the stage.
                            if (quitChoice == 0 && quitLayer != null) {
                                quitLayer.clear();
                                quitLayer.remove();
                                // Nulling quitLayer lets showQuitPanel build a fresh panel next
                                // time.
                                quitLayer = null;

                                ((Game) Gdx.app.getApplicationListener())
                                        .setScreen(new MenuScreen());

                            } else if (quitChoice != 1 || quitLayer == null) {
                                // Any other choice, or a panel already gone, returns without
                                // restoring board input.
                                return;
                            } else {
                                quitLayer.clear();
                                quitLayer.remove();
                                quitLayer = null;

                            }
                            // Reached after both yes and no: board touch, the dim overlay and
                            // quitOpen go back to their closed state.
                            boardLayer.setTouchable(Touchable.enabled);
                            blackRect.setVisible(false);
                            quitOpen = false;
                        }
                    })));
        }
    }


    /**
     * Parks a piece that has reached home. column.moves counts arrived pieces. Each arrival is
     * offset from the last path point so stacked pieces stay visible, and the fourth and later
     * share one spot. Reaching finishStep arrivals opens the result screen after resultDelay
     * seconds.
     */
    public void movePiece(final StarEffect star) {
        // Player 1 stacks arrivals to the left of path point 56, all 4 above it: x + 5, x - 5, x -
        // 10, then x - 20 for the fourth and later. This branch changes no score.
        if (star.column.playerId == 1) {
            if (!LudoGame.paused) {
                LudoGame.arrivalSound.setVolume(LudoGame.arrivalSound.play(), 0.6f);
            }

            // 30 by 35 in world units, not scaled by the design size.
            star.setSize(30, 35);

            star.column.moves++;

            if (star.column.moves == 1) {
                star.setPosition(RollState.path.get(56).x + 5,
                        RollState.path.get(56).y + 4);
            } else if (star.column.moves == 2) {
                star.setPosition(RollState.path.get(56).x - 5,
                        RollState.path.get(56).y + 4);
            } else if (star.column.moves == 3) {
                star.setPosition(RollState.path.get(56).x - 10,
                        RollState.path.get(56).y + 4);

            } else {
                star.setPosition(RollState.path.get(56).x - 20,
                        RollState.path.get(56).y + 4);
            }
            // Only the arrival that makes moves equal finishStep goes on, so with finishStep 4 the
            // result is scheduled once and a fifth arrival returns here.
            if (star.column.moves != finishStep) {
                return;
            }

            // Scheduled on timer, so the delay only counts while the stage acts.
            timer.addAction(Actions.sequence(
                    Actions.delay(resultDelay),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (!LudoGame.paused) {
                                LudoGame.winSound.setVolume(LudoGame.winSound.play(), 0.6f);
                            }
                            // ResultScreen receives the piece that arrived last.
                            LudoGame.instance.setScreen(new ResultScreen(star));
                        }
                    })));

        } else if (star.column.playerId == 2) {
            // Player 2 stacks arrivals downward at x + 5: y + 2, y - 7, y - 16, then y - 27.
            star.setSize(30, 35);

            if (!LudoGame.paused) {
                LudoGame.arrivalSound.setVolume(LudoGame.arrivalSound.play(), 0.6f);
            }

            star.column.moves++;
            if (star.column.moves == 1) {
                star.setPosition(RollState.path.get(56).x + 5,
                        RollState.path.get(56).y + 2);
            } else if (star.column.moves == 2) {
                star.setPosition(RollState.path.get(56).x + 5,
                        RollState.path.get(56).y - 7);
            } else if (star.column.moves == 3) {
                star.setPosition(RollState.path.get(56).x + 5,
                        RollState.path.get(56).y - 16);

            } else {
                star.setPosition(RollState.path.get(56).x + 5,
                        RollState.path.get(56).y - 27);

            }
            if (star.column.moves != finishStep) {
                return;
            }

            // Player 2 counts toward redScore, player 3 toward yellowScore in one-player
            // mode or blueScore otherwise, and any other id toward greenScore.
            LudoGame.redScore++;

            timer.addAction(Actions.sequence(
                    Actions.delay(resultDelay),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (!LudoGame.paused) {
                                LudoGame.winSound.setVolume(LudoGame.winSound.play(), 0.6f);
                            }
                            LudoGame.instance.setScreen(new ResultScreen(star));
                        }
                    })));

        } else if (star.column.playerId == 3) {
            // Player 3 stacks arrivals sideways at y + 0.003h (1.92 at a height of 640): x - 7, x,
            // x - 14, then x - 21.
            star.setSize(30, 35);
            if (!LudoGame.paused) {
                LudoGame.arrivalSound.setVolume(LudoGame.arrivalSound.play(), 0.6f);
            }
            star.column.moves++;
            if (star.column.moves == 1) {
                star.setPosition(RollState.path.get(56).x - 7,
                        RollState.path.get(56).y + LudoGame.designHeight * 0.003f);
            } else if (star.column.moves == 2) {
                star.setPosition(RollState.path.get(56).x,
                        RollState.path.get(56).y + LudoGame.designHeight * 0.003f);
            } else if (star.column.moves == 3) {
                star.setPosition(RollState.path.get(56).x - 14,
                        RollState.path.get(56).y + LudoGame.designHeight * 0.003f);
            } else {
                star.setPosition(RollState.path.get(56).x - 21,
                        RollState.path.get(56).y + LudoGame.designHeight * 0.003f);
            }
            if (star.column.moves != finishStep) {
                return;
            }
            star.setSize(30, 35);
            if(playerCount==1){
                LudoGame.yellowScore++;
            }
            else LudoGame.blueScore++;
            timer.addAction(Actions.sequence(
                    Actions.delay(resultDelay),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (!LudoGame.paused) {
                                LudoGame.winSound.setVolume(LudoGame.winSound.play(), 0.6f);
                            }
                            LudoGame.instance.setScreen(new ResultScreen(star));
                        }
                    })));

        } else {
            star.setSize(30, 35);
            if (!LudoGame.paused) {
                LudoGame.arrivalSound.setVolume(LudoGame.arrivalSound.play(), 0.6f);
            }
            star.column.moves++;
            if (star.column.moves == 1) {
                star.setPosition(RollState.path.get(56).x,
                        RollState.path.get(56).y + 2);
            } else if (star.column.moves == 2) {
                star.setPosition(RollState.path.get(56).x,
                        RollState.path.get(56).y - 7);
            } else if (star.column.moves == 3) {
                star.setPosition(RollState.path.get(56).x,
                        RollState.path.get(56).y - 16);

            } else {
                star.setPosition(RollState.path.get(56).x,
                        RollState.path.get(56).y - 25);

            }
            if (star.column.moves != finishStep) {
                return;
            }

            LudoGame.greenScore++;

            timer.addAction(Actions.sequence(
                    Actions.delay(resultDelay),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (!LudoGame.paused) {
                                LudoGame.winSound.setVolume(LudoGame.winSound.play(), 0.6f);
                            }
                            LudoGame.instance.setScreen(new ResultScreen(star));
                        }
                    })));
        }
    }

    /**
     * Builds the quit panel only when none exists, blocks the board, shows the dim overlay and
     * grows the panel from scale 0 over 0.6 s. The yes/no listener is attached only after the
     * panel has grown, so taps during the growth are not handled by it.
     */
    public void showQuitPanel() {
        if (quitLayer == null) {
            quitLayer = new Group();
            stage.addActor(quitLayer);

            // The origin at the design centre makes the scale grow and shrink from the middle of
            // the screen.
            quitLayer.setOrigin(LudoGame.designWidth / 2f, LudoGame.designHeight / 2f);
            // Drops only the group's own actions, such as the one-second grow from show; actions
            // on its children are kept.
            boardLayer.clearActions();

            boardLayer.setTouchable( Touchable.disabled);
            quitLayer.setScale(0, 0);
            blackRect.setVisible(true);
            quitOpen = true;

            // At 360 by 640 the panel is 291.6 by 230.4 at (36, 192).
            UiFactory.addImage("quitpanel", "object/quitpanel.png",
                    0.1f * LudoGame.designWidth, 0.3f * LudoGame.designHeight,
                    0.81f * LudoGame.designWidth, 0.36f * LudoGame.designHeight,
                    1f, 1f, true, Touchable.disabled,
                    quitLayer);
            // The names yes and no are what the listener below compares against.
            UiFactory.addImage("yes", "object/yes.png", 0.24f * LudoGame.designWidth,
                    0.36f * LudoGame.designHeight, 0.17f * LudoGame.designWidth, 0.104f * LudoGame.designHeight,
                    1f, 1f, true, Touchable.enabled, quitLayer);
            UiFactory.addImage("no", "object/no.png", 0.58f * LudoGame.designWidth,
                    0.36f * LudoGame.designHeight, 0.17f * LudoGame.designWidth, 0.104f * LudoGame.designHeight,
                    1f, 1f, true, Touchable.enabled, quitLayer);
            quitLayer.addAction(Actions.sequence(
                    Actions.scaleTo(1f, 1f, 0.6f, Interpolation.swingIn),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Freezes stage actions while the panel waits for a touch.
                            inputLocked = true;
                            quitLayer.addListener(new InputListener() {
                                @Override
                                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    // Any touch on the panel clears the lock before the press
                                    // animation is added, so that animation can run.
                                    inputLocked = false;
                                    // Only the first pointer is handled.
                                    if (pointer != 0) {
                                        return false;
                                    }

                                    // The hit test is in quitLayer coordinates, the same ones the
                                    // listener receives.
                                    final Actor clicked = quitLayer.hit(x, y, true);
                                    // Shrinks to 0.95 and back over 0.6 s before the choice is
                                    // applied, as press feedback.
                                    clicked.addAction(Actions.sequence(
                                            Actions.scaleTo(0.95f, 0.95f, 0.3f),
                                            Actions.scaleTo(1f, 1f, 0.3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!LudoGame.paused) {
                                                        LudoGame.tapSound.setVolume(
                                                                LudoGame.tapSound.play(), 0.6f);
                                                    }
                                                    // Only the yes and no buttons lead on; the
                                                    // background image, named quitpanel, reaches the
                                                    // final else and returns.
                                                    if (clicked == null || clicked.getName() == null) {
                                                        return;
                                                    }
                                                    if ("yes".equals(clicked.getName())) {
                                                        quitChoice = 0;
                                                    } else if ("no".equals(clicked.getName())) {
                                                        quitChoice = 1;
                                                    } else {
                                                        return;
                                                    }
                                                    closeQuitPanel();
                                                }
                                            })));
                                    // Returning false leaves the touch unclaimed, so no touchUp
                                    // follows for this listener.
                                    return false;
                                }
                            });
                        }
                    })));
        }
    }

    @Override
    public void resume() {

    }

    /**
     * Resets the shared layout values and the game state for a new match and creates a fresh
     * boardLayer. show calls it before any actor is added to boardLayer and before
     * BoardLayout.setupBoard, which relies on the seats having been nulled here.
     */
    public void layoutBoard() {
        // Both sides come from the width, so the indicator is square: 54 by 54 at 360.
        indicatorWidth = 0.15f * LudoGame.designWidth;
        indicatorHeight = 0.15f * LudoGame.designWidth;
        // 0.13w / 2 - 0.11w / 2 = 0.01w centers a 0.11-wide item in a 0.13-wide lane. diceLeftX is
        // 0.15w, which is 54 at a width of 360.
        diceLeftX = laneX + (0.13f * LudoGame.designWidth / 2f - 0.11f * LudoGame.designWidth / 2f);
        // For 360 by 640: 0.168 * 640 - 7.2 - 19.2 = 81.12.
        diceBottomY = 0.168f * LudoGame.designHeight - offsetXValue - offsetY;
        // Built from laneOffsetX, giving 0.73w.
        diceRightX = laneOffsetX + (0.13f * LudoGame.designWidth / 2f - 0.11f * LudoGame.designWidth / 2f);
        // For 360 by 640: 0.805 * 640 + 7.2 - 19.2 = 503.2.
        diceTopY = 0.805f * LudoGame.designHeight + offsetXValue - offsetY;

        // Dice size
        diceWidth = 0.13f * LudoGame.designWidth;
        // Height also taken from the width to keep the dice square.
        diceHeight = 0.13f * LudoGame.designWidth;

        // Board coordinates for player pieces
        slotAX = 0.411f * LudoGame.designWidth;
        slotAY = 0.285f * LudoGame.designHeight;
        slotBX = 0.085f * LudoGame.designWidth;
        slotBY = 0.549f * LudoGame.designHeight;
        slotCX = 0.539f * LudoGame.designWidth;
        slotCY = 0.720f * LudoGame.designHeight;
        slotDX = 0.858f * LudoGame.designWidth;
        slotDY = 0.470f * LudoGame.designHeight;

        // Player 1 takes the first turn
        currentPlayer = 1;
        // No seat of an earlier game stays: the seats that the layout does not set are null
        trackOne = trackTwo = trackThree = trackFour = null;

        // Pieces that must reach home to win
        finishStep = 4;

        cellSize = 47f;

        // Board starts at scale 0 and grows from its center
        boardLayer = new Group();
        // Starts at scale 0 so the grow action added in show has something to grow from; the
        // origin below makes it grow from the centre.
        boardLayer.setScale(0, 0);
        boardLayer.setOrigin(LudoGame.designWidth / 2f, LudoGame.designHeight / 2f);
    }

    @Override
    public void show() {
        // Set first, so other classes reach this screen while show is still building it.
        instance = this;
        // FitViewport keeps the design aspect ratio and letterboxes the rest of the window.
        stage = new Stage(new FitViewport(LudoGame.designWidth, LudoGame.designHeight));
        // Created before layoutBoard because blackRect goes into it; it is added to the stage
        // after boardLayer, so it draws on top.
        overlayLayer = new Group();
        layoutBoard();

        // The background is drawn by this batch, outside the stage, in render.
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("object/gamebg.jpg"));
        // Grows the board to full size over 1 s.
        boardLayer.addAction(Actions.scaleTo(1f, 1f, 1f, Interpolation.swingIn));

        // At 360 by 640 the board is a 349.2 square at (5.4, 140.8).
        UiFactory.addSprite("object/board.png",
                0.015f * LudoGame.designWidth, 0.25f * LudoGame.designHeight - offsetY, 0.97f* LudoGame.designWidth, 0.97f* LudoGame.designWidth,
                1f, 1, true, Touchable.disabled,
                boardLayer);
        // x works out to w/2 + 0.195w = 0.695w, 250.2 at a width of 360; the music button mirrors
        // it at 0.195w, 70.2.
        UiFactory.addImage("retry", "object/replay.png", LudoGame.designWidth/2f-(0.11f*LudoGame.designWidth/2f-0.25f*LudoGame.designWidth),
                0.9f * LudoGame.designHeight, 0.116f * LudoGame.designWidth, 0.118f * LudoGame.designWidth,
                1f, 1f, true, Touchable.enabled,
                boardLayer);

        // The starting button follows the mute flag, and its name decides what the board listener
        // toggles.
        if (!LudoGame.paused) {
            UiFactory.addImage("musicon", "object/musicon.png", LudoGame.designWidth/2f-(0.11f*LudoGame.designWidth/2f+0.25f*LudoGame.designWidth),
                    0.9f * LudoGame.designHeight, 0.116f * LudoGame.designWidth, 0.118f * LudoGame.designWidth,
                    1f, 1f, true, Touchable.enabled,
                    boardLayer);
        } else {
            UiFactory.addImage("musicoff", "object/musioff.png",  LudoGame.designWidth/2f-(0.11f*LudoGame.designWidth/2f+0.25f*LudoGame.designWidth),
                    0.9f * LudoGame.designHeight, 0.116f * LudoGame.designWidth, 0.118f * LudoGame.designWidth,
                    1f, 1f, true, Touchable.enabled,
                    boardLayer);
        }
        // The four 0.39w squares sit at the board's corners: x 0.015w or 0.595w, y 0.25h or
        // 0.575h, minus offsetY.
        yellowShadow = UiFactory.addImage("yellowshadow", "object/yellowshadow.png",
                0.015f * LudoGame.designWidth, 0.25f * LudoGame.designHeight - offsetY, 0.39f * LudoGame.designWidth, 0.39f * LudoGame.designWidth,
                1f, 1f, true, Touchable.disabled,
                boardLayer);
        greenShadow = UiFactory.addImage("greenshadow", "object/greenshadow.png",
                0.015f * LudoGame.designWidth, 0.575f * LudoGame.designHeight - offsetY, 0.39f * LudoGame.designWidth, 0.39f * LudoGame.designWidth,
                1f, 1f, false, Touchable.disabled,
                boardLayer);
        redShadow = UiFactory.addImage("redshadow", "object/redshadow.png",
                0.595f * LudoGame.designWidth, 0.575f * LudoGame.designHeight - offsetY, 0.39f * LudoGame.designWidth, 0.39f * LudoGame.designWidth,
                1f, 1f, false, Touchable.disabled,
                boardLayer);
        blueShadow = UiFactory.addImage("blueshadow", "object/blueshadow.png",
                0.595f * LudoGame.designWidth, 0.25f * LudoGame.designHeight - offsetY, 0.39f * LudoGame.designWidth, 0.39f * LudoGame.designWidth,
                1f, 1f, false, Touchable.disabled,
                boardLayer);

        // Each shadow fades out and in forever on a 2 s cycle, but only while the stage acts.
        yellowShadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1f),
                Actions.fadeIn(1f))));
        redShadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1f),
                Actions.fadeIn(1f))));
        greenShadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1f),
                Actions.fadeIn(1f))));
        blueShadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1f),
                Actions.fadeIn(1f))));

        // Timer host for delayed actions; its zero size and far-off y keep it out of sight and out
        // of hit tests.
        timer = UiFactory.addImage("yellow", "object/red.png", 0f , -1000, 0, 0,
                0.01f, 0.01f, true,
                Touchable.disabled,
                boardLayer);

        // A 4.16w by 2.34h rectangle centred on the design centre: x = w/2 - 2.08w.
        blackRect = UiFactory.addImage("blackrect", "object/blackrect.png", LudoGame.designWidth/2f-4.16f*LudoGame.designWidth/2f,
                LudoGame.designHeight/2f-2.34f*LudoGame.designHeight/2f, 4.16f *LudoGame.designWidth, 2.34f * LudoGame.designHeight,
                1f, 1f, false, Touchable.disabled,
                overlayLayer);
        // Runs after the layout values, boardLayer, timer and the shadows exist.
        BoardLayout.setupBoard();

        // Handles the board buttons by actor name; touches on unnamed actors are ignored.
        boardLayer.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (pointer != 0) {
                    return false;
                }
                final Actor clicked = boardLayer.hit(x, y, true);
                if(clicked == null || clicked.getName() == null ) return false;
                // Retry starts a new screen with the same mode and playerCount and unmutes.
                // setScreen runs this screen's hide and the new one's show, so boardLayer here is
                // already the new screen's group.
                if ("retry".equals(clicked.getName())) {
                    LudoGame.paused = false;
                    LudoGame.instance.setScreen(new GameScreen(mode, playerCount));
                    boardLayer.setScale(0, 0);
                    if (LudoGame.host != null) {
                        LudoGame.host.onScreenHidden();
                    }
                }
                 else if ("like".equals(clicked.getName())) {
                    return false;
                } else if ("musicon".equals(clicked.getName())) {
                    clicked.setName("musicoff");
                    ((Image) clicked).setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("object/musioff.png"))));
                    LudoGame.paused = true;
                } else if ("musicoff".equals(clicked.getName())) {
                    clicked.setName("musicon");
                    ((Image) clicked).setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("object/musicon.png"))));
                    LudoGame.paused = false;
                }
                return false;
            }
        });

        // Key events reach this listener on the stage root once the stage is the input processor,
        // which is set below.
        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // BACK, ESCAPE and DEL all open the quit panel; quitOpen prevents a second one
                // while it is open.
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE || keycode == Input.Keys.DEL) {
                    if (!quitOpen) {
                        showQuitPanel();
                    }
                }
                return false;
            }
        });

        // Order sets draw order: the overlay above the board, and a later quit panel above both.
        stage.addActor(boardLayer);
        stage.addActor(overlayLayer);
        Gdx.input.setInputProcessor(stage);
        if (LudoGame.host != null) {
            LudoGame.host.showBanner(false, true);
        }
    }

    @Override
    public void hide() {
        // This screen frees its stage, batch and background here, since dispose is empty.
        if (LudoGame.host != null) {
            LudoGame.host.onScreenHidden();
        }
        stage.dispose();
        batch.dispose();
        background.dispose();
    }

    @Override
    public void dispose() {

    }

    @Override
    public void resize(int width, int height) {
        // viewport.update is called without centring, so the camera is placed by hand at (360,
        // 640), the centre of a 720 by 1280 world.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // The batch keeps its own default projection, so the background fills the whole window,
        // letterbox bands included.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // stage.draw still runs while input is locked, so the frozen scene stays visible.
        if (!inputLocked) {
            stage.act();
        }
        stage.draw();
    }
}
