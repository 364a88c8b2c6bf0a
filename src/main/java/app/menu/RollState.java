/*
 * Drives a piece's forward walk one square at a time and, when the steps run out, decides what
 * happens next: a walk-back of another seat's piece, a new turn, another roll or the piece's
 * arrival. animateCardToSlot picks the current seat's path and moves the card to path[endIndex].
 * The hop's closing runnable then raises endIndex, lowers the shared pendingMoves and calls the
 * method again until the count runs out. A piece found by GameScreen.findCapture goes to
 * moveCardAlongPath, which walks it down currentPath to index 0 and then slides it to a free home
 * slot. The counters and path are static and shared, so only one move can run at a time.
 */
package app.menu;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import java.util.ArrayList;

/**
 * pendingMoves counts the steps still to animate, and moveCount is compared with 6 when a move
 * ends. Both are shared by all cards.
 */
public class RollState {static int pendingMoves;
    /**
     * Read only when a forward move ends: below 6 the turn passes, and at 6 or more the same seat
     * rolls again. Nothing in this class writes it or pendingMoves, so callers set both before the
     * first animateCardToSlot call.
     */
    static int moveCount;
    /**
     * This is set on every animateCardToSlot call from GameScreen.currentPlayer. A player outside
     * 1 to 4 leaves the previous path, or null before any valid player.
     */
    static ArrayList<Vector2> path;
    /**
     * Moves the card one step along the current player's path. While moves remain,
     * the method calls itself again; after the last step it settles the end of the move.
     */

    public static void animateCardToSlot(final StarEffect card) {

        // Determine the current player's movement path
        switch (GameScreen.currentPlayer) {
            // The path follows GameScreen.currentPlayer rather than the card's column, so the card
            // must belong to the seat whose turn it is.
            case 1:
                path = GameScreen.pathOne;
                break;
            case 2:
                path = GameScreen.pathTwo;
                break;
            case 3:
                path = GameScreen.pathThree;
                break;
            case 4:
                path = GameScreen.pathFour;
                break;
        }
        // At endIndex 57 or above nothing is animated and pendingMoves is left unchanged. The step
        // chain then stops without the end-of-move handling.
        if (card.endIndex < GameScreen.finishPosition) {
            // Calculate the final screen position from the index
            float cardX = path.get(card.endIndex).x - (GameScreen.cellSize / 2f) + card.getWidth() / 3f;
            // Each path point is shifted down and left by half a cell, then back up and right by a
            // third of the card's size, which gives the same spot in every cell.
            float cardY = path.get(card.endIndex).y - (GameScreen.cellSize / 2f) + card.getHeight() / 3f;

            // One hop lasts 0.05 + 0.14 = 0.19 s, so six hops take about 1.14 s, inside the 2.5 s
            // that GameTest.roll waits.
            card.addAction(Actions.sequence(
                    Actions.scaleTo(1f, 1f, 0.05f),
                    Actions.moveTo(cardX, cardY, 0.14f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The sound plays once per hop, after the hop arrives.
                            if (!LudoGame.paused) {
                                LudoGame.walkClockSound.setVolume(LudoGame.walkClockSound.play(), 0.6f);
                            }
                            // Example: endIndex 5 with pendingMoves 3 visits points 5, 6 and 7,
                            // and ends with endIndex 8 and pendingMoves 0.
                            card.endIndex++;
                            // pendingMoves is tested only after this decrement, so a call with 1
                            // makes one hop, and a call with 0 still makes one.
                            pendingMoves--;
                            // The next step starts from this runnable, so steps run one after
                            // another. The handling below runs once, when the count reaches 0 or
                            // below.
                            if (pendingMoves > 0) {
                                // This call only queues the next hop and returns; the runnable
                                // fires on a later frame, so a long move does not deepen the call
                                // stack.
                                animateCardToSlot(card);
                            } else {
                               // The move ended on one of these squares
                                if (card.endIndex == 9 || card.endIndex == 14 ||
                                        card.endIndex == 22 || card.endIndex == 27||
                                        card.endIndex == 35 || card.endIndex == 40 || card.endIndex == 48) {

                                    // On these squares no piece is picked. Below 6 the turn
                                    // advances. Otherwise the dice is enabled, or rolled from code
                                    // when currentPlayer is 3 and playerCount is 1.
                                    if (moveCount < 6) {

                                        // The turn passes 0.6 s later on GameScreen.timer; on
                                        // these squares no arrival check runs either.
                                        GameScreen.timer.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                              TurnAnimator.advanceTurn();
                                            }
                                        })));

                                        // Reset card and place in slot
                                        card.remove();
                                        // Removing and re-adding the card puts it last in
                                        // boardLayer, so it draws above the pieces it landed on.
                                        GameScreen.boardLayer.addActor(card);
                                    } else {
                                        card.remove();
                                        GameScreen.boardLayer.addActor(card);

                                        // Seat 3 in a one-player game is rolled from code: the
                                        // dice stays untouchable and rollDice runs after 0.5 s.
                                        if (GameScreen.currentPlayer == 3 && GameScreen.playerCount == 1) {
                                            GameScreen.diceImage.setTouchable(Touchable.disabled);
                                            GameScreen.timer.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    GameScreen.rollDice();
                                                }
                                            })));

                                        } else {
                                            // Otherwise the same seat's player taps the dice
                                            // again, and the turn does not advance.
                                            GameScreen.diceImage.setTouchable(Touchable.enabled);
                                        }
                                    }

                                } else {
                                    // Try to find a piece of another seat to send home. A
                                    // capture is walked back along currentPath from one below its
                                    // endIndex down to 0.
                                    GameScreen.selectedPiece = GameScreen.findCapture(card);

                                    // After a walk-back this seat keeps the turn whatever
                                    // moveCount is, because moveCardAlongPath re-enables the dice
                                    // and never calls advanceTurn.
                                    if (GameScreen.selectedPiece != null) {
                                        // The walked-back piece keeps its old endIndex until the
                                        // walk reaches index 0.
                                        moveCardAlongPath(GameScreen.selectedPiece, GameScreen.currentPath, GameScreen.selectedPiece.endIndex - 1);
                                    } else {
                                        // selectedPiece is null on this branch, so in the dice
                                        // checks below only currentPlayer and playerCount decide.
                                        if (moveCount < 6) {
                                            // Below 6 the turn advances unless the card stopped
                                            // exactly on finishPosition. In that case movePiece
                                            // runs and the turn does not advance.
                                            if (card.endIndex != GameScreen.finishPosition) {

                                                GameScreen.timer.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        TurnAnimator.advanceTurn();
                                                    }
                                                })));
                                            } else {
                                                GameScreen.instance.movePiece(card);

                                                if (GameScreen.currentPlayer != 3 || GameScreen.playerCount != 1 || GameScreen.selectedPiece != null) {
                                                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                                                } else {
                                                    GameScreen.timer.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            GameScreen.diceImage.setTouchable(Touchable.disabled);
                                                            GameScreen.rollDice();
                                                        }
                                                    })));
                                                }
                                            }
                                        } else {
                                            // With moveCount 6 or more, movePiece runs for any
                                            // endIndex at or past finishPosition.
                                            if (card.endIndex >= GameScreen.finishPosition) {
                                                // On this branch an arrival is handled as well, and
                                                // the card is re-added on top in every case.
                                                GameScreen.instance.movePiece(card);
                                            }

                                            card.remove();
                                            GameScreen.boardLayer.addActor(card);
                                            // The same dice rule applies as on the marked squares:
                                            // a human seat gets the dice back at once, and the
                                            // computer seat rolls after 0.5 s.
                                            if (GameScreen.currentPlayer != 3 || GameScreen.playerCount != 1 || GameScreen.selectedPiece != null) {
                                                GameScreen.diceImage.setTouchable(Touchable.enabled);
                                            } else {
                                                GameScreen.timer.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        GameScreen.diceImage.setTouchable(Touchable.disabled);
                                                        GameScreen.rollDice();
                                                    }
                                                })));
                                            }

                                        }
                                }
                            }
                        }
                    }
                    })
            ));
        }
    }
    /**
     * Moves a card back along a path using recursive animation for each step.
     *
     * The card steps from pathIndex down to index 0, one step per call. After the last
     * step GameScreen.selectedPiece is sent to the position of the card owner.
     *
     * @param card The card to be moved.
     * @param currentPath The current movement path the card is on (e.g., pathThree, pathTwo).
     * @param pathIndex The path index the card moves to first.
     */
    public static void moveCardAlongPath(StarEffect card, ArrayList<Vector2> currentPath, int pathIndex) {
        // Check if there are still steps left to move along the current path
        if (pathIndex < 0) return;

        // Example: a piece picked at endIndex 10 is passed 9 and visits points 9 down to 0.
        card.addAction(Actions.sequence(
                Actions.moveTo(currentPath.get(pathIndex).x, currentPath.get(pathIndex).y, 0.07f),
                Actions.run(new Runnable() {
                    // Each backward hop lasts 0.07 s. From index 9 that is ten hops, 0.7 s, before
                    // the 0.5 s slide to the home slot.
                    @Override
                    public void run() {
                        // Recursively move to the next step in the path
                        if (pathIndex - 1 >= 0) {
                            // Each step starts from the runnable of the step before, so only one
                            // step is queued at a time.
                            moveCardAlongPath(card, currentPath, pathIndex - 1);

                        } else if (pathIndex >= 0) {
                            // Get the final slot position (e.g., destination slot)
                            Vector2 destination = card.column.getPosition();

                            // Animate the player piece to the destination position
                            GameScreen.selectedPiece.addAction(Actions.moveTo(destination.x, destination.y, 0.5f));

                            // The end position and the index -1 are set on
                            // GameScreen.selectedPiece, not on card. animateCardToSlot
                            // passes selectedPiece itself, so both name the same piece there. The
                            // index -1 is what onCardReleased waits for, together with
                            // pendingMoves 6.
                            GameScreen.selectedPiece.endIndex = -1;
                            // active is cleared only when countAtStart gives 0 after this piece's
                            // index became -1.
                            if(Column.countAtStart(card.column) == 0){
                                card.column.active = false;
                            }
                            GameScreen.diceImage.setTouchable(Touchable.enabled);
                            // The dice is enabled first. When currentPlayer is 3 and playerCount
                            // is 1, it is disabled again and the roll is started from code.
                            if (GameScreen.currentPlayer == 3 && GameScreen.playerCount == 1) {
                                GameScreen.diceImage.setTouchable(Touchable.disabled);

                               // The roll is scheduled on GameScreen.timer rather than on the
                               // piece, so it fires while the piece's own 0.5 s slide home may
                               // still be running.
                               GameScreen.timer.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                                   @Override
                                   public void run() {
                                     GameScreen.rollDice();
                                   }
                               })));

                            }
                        }
                    }
                })
        ));
    }


}
