/*
 * Handles a touch on a board piece. A piece at -1 enters the path at index 1 only when the pending
 * roll is 6, and a piece already on the path goes to recycleCard. Either way the piece is re-added
 * to GameScreen.boardLayer, its column's onPieceFinished runs and FeedbackSound plays.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CardTouchHandler extends InputListener {
    StarEffect card;

    public CardTouchHandler(StarEffect card){
        this.card = card;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        onCardReleased(card);
        // Returning false leaves the event unhandled, so this listener gets no later touchUp or
        // drag for that pointer.
        return false;
    }
    public static void recycleCard(final StarEffect card) {

        // Removing and re-adding puts the piece last among boardLayer's children, so it draws
        // above the others.
        card.remove();
        GameScreen.boardLayer.addActor(card);

        RollState.animateCardToSlot(card);
        card.column.onPieceFinished();
        FeedbackSound.play();


    }


    public static void onCardReleased(final StarEffect card) {

        // An index of -1 with any roll but 6, or an index below -1, matches neither branch and
        // changes nothing.
        if(card.endIndex == -1  &&  RollState.pendingMoves == 6){

            if (!LudoGame.paused) {
                // The id returned by play() goes straight to setVolume, so only this playback
                // drops to 0.6.
                LudoGame.openHomeSound.setVolume(LudoGame.openHomeSound.play(), 0.6f);
            }
            card.remove();
            GameScreen.boardLayer.addActor(card);

            card.column.onPieceFinished();

            // Place the card at the start
            card.endIndex = 1;

            // endIndex is set to 1 before playerId is checked, so a playerId outside 1 to 4 gets the
            // index but no position change.
            if (card.column.playerId == 1) {

                // Each player gets its own offset from the first path point (7 left for player 1),
                // reached over 0.25 seconds.
                card.addAction(Actions.moveTo(card.pathList.get(0).x - 7f, card.pathList.get(0).y - 0f, .25f));

            } else if (card.column.playerId == 2) {

                card.addAction(Actions.moveTo(card.pathList.get(0).x - 5f, card.pathList.get(0).y + 2f, .25f));

            } else if (card.column.playerId == 3) {

                card.addAction(Actions.moveTo(card.pathList.get(0).x - 5, card.pathList.get(0).y - 0f, .25f));

            } else if (card.column.playerId == 4) {

                card.addAction(Actions.moveTo(card.pathList.get(0).x - 6f, card.pathList.get(0).y - 2f, .25f));
            }
            FeedbackSound.play();

            // The 0.8-second delay on GameScreen.timer outlasts the 0.25-second move before the
            // dice is touchable again. For a computer-controlled column the next roll then starts
            // without input.
            GameScreen.timer.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameScreen.diceImage.setTouchable(Touchable.enabled);

                    if (card.column.computerControlled) {
                        GameScreen.rollDice();
                    }
                }
            })));



        } else if(card.endIndex >= 0){

            card.remove();
            GameScreen.boardLayer.addActor(card);
            // recycleCard repeats card.remove() and boardLayer.addActor itself, so on this branch both run
            // twice.
            recycleCard(card);

        }



    }


}
