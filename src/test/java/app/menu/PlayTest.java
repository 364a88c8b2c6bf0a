/*
 * Drives whole games frame by frame through the helpers inherited from GameTest. It checks the
 * turn, dice, capture and ending rules against the static state that GameScreen keeps. Each test
 * first starts a game, may then plant pieces with place, and then rolls, taps and runs time so
 * that moves and screen changes finish before it asserts. A piece's endIndex is -1 at home and 57
 * once it has arrived. Rolls appended to dice.rolls are used up by later rolls, including the
 * computer's, which computerTurn plays out.
 */
package app.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class PlayTest extends GameTest {

    /** Puts a piece on the board at endIndex, where a move to it would have left it. */
    static void place(StarEffect piece, int endIndex) {
        // endIndex counts steps from 1 while the path is indexed from 0, so endIndex 10 puts the
        // piece on pathList point 9; a value below 1 would read outside the list.
        piece.endIndex = endIndex;
        // Without this the seat would still count as having no piece out, and only a six would
        // open it.
        piece.column.active = true;
        Vector2 point = piece.pathList.get(endIndex - 1);
        piece.setPosition(point.x - 7, point.y);
    }

    /**
     * A piece offered for choice takes touch and shows its star; idle wants both off, so a piece
     * in a mixed state fails both checks.
     */
    static boolean choosable(StarEffect piece) {
        return piece.isTouchable() && piece.starSprite.isVisible();
    }

    static boolean idle(StarEffect piece) {
        return !piece.isTouchable() && !piece.starSprite.isVisible();
    }

    /** Plays frames until seat 3 has had its turn, checking on each that its dice takes no touch. */
    void computerTurn() {
        boolean played = false;
        // Stops once seat 3 has played and the turn is back at seat 1; the 900-frame cap keeps a
        // stuck turn from hanging the test, and the assertTrue below fails if seat 3 never came.
        for (int frame = 0; frame < 900 && !(played && GameScreen.currentPlayer == 1); frame++) {
            game.render();
            if (GameScreen.currentPlayer == 3) {
                played = true;
                assertFalse(GameScreen.diceImage.isTouchable(), "the computer's dice takes touch");
            }
        }
        assertTrue(played);
    }

    @Test
    void theComputerRollsAndMovesSeatThreeByItself() {
        startGame(1);
        roll(6);
        tap(GameScreen.trackOne.first);
        run(1f);
        // Seat 1's lone piece moves alone on the 3, from 1 to 4; seat 3 then rolls 6, brings
        // trackTwo.first out at 1 and rolls again, and its 3 takes that piece to 4 as well.
        dice.rolls.addAll(List.of(3, 6, 3));
        tap(GameScreen.diceImage);
        computerTurn();
        assertEquals(4, GameScreen.trackTwo.first.endIndex);
        assertEquals(Touchable.enabled, GameScreen.diceImage.getTouchable());
        assertTrue(dice.rolls.isEmpty());
    }

    @Test
    void theComputerCapturesAndRollsAgain() {
        startGame(1);
        place(GameScreen.trackOne.first, 38);
        place(GameScreen.trackTwo.first, 10);
        // trackTwo's square k is seat one's k + 26: seat 1 rolls 1 to 39, and seat 3 rolls 3 from
        // 10 to 13, where 13 + 26 = 39. That capture sends seat one's piece home and gives seat 3
        // another roll, 13 + 5 = 18.
        dice.rolls.addAll(List.of(1, 3, 5));
        tap(GameScreen.diceImage);
        computerTurn();
        assertEquals(-1, GameScreen.trackOne.first.endIndex);
        assertEquals(18, GameScreen.trackTwo.first.endIndex);
        assertTrue(dice.rolls.isEmpty());
    }

    @Test
    void theComputerBringsOutAPieceStillAtHomeWhenOneHasArrived() {
        startGame(1);
        Column computer = GameScreen.trackTwo;
        // One arrived piece; seat 1, with nothing out, passes on the 5, then seat 3's 6 brings out
        // the second piece at 1 and its extra 3 takes it to 4.
        computer.first.endIndex = 57;
        computer.moves = 1;
        dice.rolls.addAll(List.of(5, 6, 3));
        tap(GameScreen.diceImage);
        computerTurn();
        assertEquals(57, computer.first.endIndex);
        assertEquals(4, computer.second.endIndex);
        assertEquals(Touchable.enabled, GameScreen.diceImage.getTouchable());
    }

    @Test
    void aNewGameKeepsNoSeatOfAnEarlierOne() {
        newGame(4);
        place(GameScreen.trackThree.first, 20);
        newGame(2);
        place(GameScreen.trackOne.first, 30);
        roll(3);
        assertEquals(33, GameScreen.trackOne.first.endIndex);
        // In the earlier four-player game seat 1 would pass to seat 2, so seeing seat 3 shows
        // newGame(2) rebuilt the seats.
        assertEquals(3, GameScreen.currentPlayer);
        assertEquals(Touchable.enabled, GameScreen.diceImage.getTouchable());
    }

    @Test
    void aSixBringsAPieceOutWhichMovesAloneUntilThePlayerMustChoose() {
        startGame(1);
        Column seat = GameScreen.trackOne;
        roll(6);
        // On a six every piece at home may be chosen; the first and fourth stand for all four.
        assertTrue(choosable(seat.first) && choosable(seat.fourth));
        tap(seat.second);
        run(1f);
        assertEquals(1, seat.second.endIndex);
        // Once one piece is chosen the others go idle, and the six keeps the turn at seat 1.
        assertTrue(idle(seat.first));
        assertEquals(1, GameScreen.currentPlayer);
        // With one piece out the 4 moves it without a tap, 1 + 4 = 5, and the turn passes to seat
        // 3.
        roll(4, 5);
        assertEquals(5, seat.second.endIndex);
        assertEquals(3, GameScreen.currentPlayer);
        // Gives seat 3 time to finish its turn before seat 1 rolls again.
        run(2f);
        roll(6);
        tap(seat.third);
        run(1f);
        roll(2);
        // With two pieces out a 2 needs a choice; a piece at home cannot move on it and stays
        // idle.
        assertTrue(choosable(seat.second) && choosable(seat.third));
        assertTrue(idle(seat.first));
        tap(seat.second);
        run(1.5f);
        // The tapped piece goes 5 + 2 = 7, and the one not chosen goes back to idle at 1.
        assertEquals(7, seat.second.endIndex);
        assertEquals(1, seat.third.endIndex);
        assertTrue(idle(seat.third));
    }

    @Test
    void onlyASixOpensAndASecondSixIsRolledAgain() {
        startGame(1);
        Column seat = GameScreen.trackOne;
        roll(5, 5);
        // A seat with no piece out stays closed on anything but a six, and the turn passes.
        assertFalse(seat.active);
        assertFalse(seat.first.isTouchable());
        assertEquals(3, GameScreen.currentPlayer);
        run(1f);
        roll(6);
        tap(seat.first);
        run(1f);
        // The second six of the turn moves nothing and is rolled again, so only the 4 counts:
        // moveCount holds 4 and the piece goes 1 + 4 = 5.
        roll(6, 4);
        assertEquals(4, RollState.moveCount);
        assertEquals(5, seat.first.endIndex);
    }

    @Test
    void landingOnAnotherSeatsPieceSendsItHomeAndGivesAnotherRoll() {
        startGame(2);
        StarEffect mine = GameScreen.trackOne.first;
        StarEffect theirs = GameScreen.trackTwo.first;
        // Copied before place moves theirs, so the check can see the capture return it to this
        // spot.
        Vector2 home = new Vector2().set(theirs.getX(), theirs.getY());
        place(mine, 10);
        place(theirs, 38);
        // trackTwo's 38 is seat one's 38 + 26 − 52 = 12, where the 2 from 10 lands; with its only
        // piece home trackTwo goes inactive, and seat 1 rolls again.
        roll(2);
        run(3f);
        assertEquals(-1, theirs.endIndex);
        assertTrue(home.epsilonEquals(theirs.getX(), theirs.getY(), 0.5f));
        assertFalse(GameScreen.trackTwo.active);
        assertEquals(1, GameScreen.currentPlayer);
        assertEquals(Touchable.enabled, GameScreen.diceImage.getTouchable());
    }

    @Test
    void aSafeSquareKeepsTheOtherPieceAndPassesTheTurn() {
        newGame(2);
        place(GameScreen.trackOne.first, 7);
        place(GameScreen.trackTwo.first, 35);
        // trackTwo's 35 is seat one's 35 + 26 − 52 = 9, where 7 + 2 lands, yet nothing is
        // captured, so square 9 is safe and the turn passes.
        roll(2);
        assertEquals(9, GameScreen.trackOne.first.endIndex);
        assertEquals(35, GameScreen.trackTwo.first.endIndex);
        assertEquals(3, GameScreen.currentPlayer);
    }

    @Test
    void aPieceArrivesOnlyByTheExactRollAndItsArrivalGivesAnotherRoll() {
        newGame(2);
        StarEffect piece = GameScreen.trackOne.first;
        place(piece, 55);
        // 55 + 3 = 58 overshoots 57, so the piece stays put and the turn passes.
        roll(3);
        assertEquals(55, piece.endIndex);
        assertEquals(3, GameScreen.currentPlayer);
        // The 5 plays seat 3's turn, so the 2 falls to seat 1 and lands exactly on 57, which
        // counts one arrival in moves.
        roll(5);
        roll(2);
        assertEquals(57, piece.endIndex);
        assertEquals(1, GameScreen.trackOne.moves);
        assertEquals(1, GameScreen.currentPlayer);
        assertEquals(Touchable.enabled, GameScreen.diceImage.getTouchable());
    }

    @Test
    void turnsGoRoundTheSeatsOfTheGame() {
        // The seats advanceTurn visits from a new game until it is back at seat 1; one and two
        // players both alternate seats 1 and 3.
        List<List<Integer>> orders = List.of(List.of(3, 1), List.of(3, 1), List.of(2, 3, 1), List.of(2, 3, 4, 1));
        for (int players = 1; players <= 4; players++) {
            newGame(players);
            List<Integer> seats = new ArrayList<>();
            for (int turn = 0; turn < orders.get(players - 1).size(); turn++) {
                TurnAnimator.advanceTurn();
                seats.add(GameScreen.currentPlayer);
            }
            assertEquals(orders.get(players - 1), seats, players + " players");
        }
    }

    /** The first seat's last piece arrives while its other three are home. */
    private void winSeatOne() {
        Column seat = GameScreen.trackOne;
        for (StarEffect piece : new StarEffect[] {seat.second, seat.third, seat.fourth}) {
            piece.endIndex = 57;
        }
        seat.moves = 3;
        // With three pieces arrived, a 5 takes this one from 52 to 57 as the fourth arrival; the
        // run lets the result screen appear.
        place(seat.first, 52);
        roll(5);
        run(2f);
    }

    @Test
    void bringingAllFourPiecesHomeWins() {
        startGame(1);
        winSeatOne();
        ResultScreen result = assertInstanceOf(ResultScreen.class, game.getScreen());
        assertNotNull(named(result.root, "pl1"));
        assertNull(named(result.root, "comp"));
    }

    @Test
    void resultReplaysTheSameGameOrGoesToTheLobby() {
        startGame(1);
        winSeatOne();
        ResultScreen result = (ResultScreen) game.getScreen();
        tap(named(result.root, "replay"));
        // Replay starts afresh with the same player count, so winSeatOne can play again on the new
        // game's columns.
        run(2f);
        GameScreen again = assertInstanceOf(GameScreen.class, game.getScreen());
        assertEquals(1, again.playerCount);
        assertEquals(-1, GameScreen.trackOne.first.endIndex);
        winSeatOne();
        tap(named(((ResultScreen) game.getScreen()).root, "lobby"));
        run(2f);
        assertInstanceOf(MenuScreen.class, game.getScreen());
    }

    @Test
    void retryRestartsAndTheQuitPanelLeadsBackOrToTheMenu() {
        GameScreen first = startGame(4);
        place(GameScreen.trackOne.first, 10);
        tap(named(GameScreen.boardLayer, "retry"));
        // Retry builds a new GameScreen with the same player count and every piece back home.
        run(1.5f);
        GameScreen fresh = assertInstanceOf(GameScreen.class, game.getScreen());
        assertNotSame(first, fresh);
        assertEquals(4, fresh.playerCount);
        assertEquals(-1, GameScreen.trackOne.first.endIndex);
        // Escape opens the quit panel and locks input; "no" removes the panel and gives the board
        // back on the same screen.
        key(Keys.ESCAPE);
        run(1f);
        assertTrue(GameScreen.inputLocked);
        tap(named(GameScreen.quitLayer, "no"));
        run(2f);
        assertNull(GameScreen.quitLayer);
        assertEquals(Touchable.enabled, GameScreen.boardLayer.getTouchable());
        assertFalse(GameScreen.blackRect.isVisible());
        assertTrue(game.getScreen() == fresh);
        // Back opens the panel too, and "yes" leaves for the menu.
        key(Keys.BACK);
        run(1f);
        tap(named(GameScreen.quitLayer, "yes"));
        run(2f);
        assertInstanceOf(MenuScreen.class, game.getScreen());
    }
}
