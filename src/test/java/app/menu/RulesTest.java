/*
 * Checks the board geometry and the capture lookups of CardMoves on a fresh four-player game.
 * fourPlayers rebuilds that game before every test, so the columns copied into one to four start
 * clean. Positions are endIndex values along each seat's own path. Relative to seat one, the tests
 * offset trackTwo's squares by 26, trackThree's by 13 and trackFour's by 39.
 */
package app.menu;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RulesTest extends GameTest {
    Column one, two, three, four;

    @BeforeEach
    void fourPlayers() {
        newGame(4);
        one = GameScreen.trackOne;
        two = GameScreen.trackTwo;
        three = GameScreen.trackThree;
        four = GameScreen.trackFour;
    }

    @Test
    void eachSeatWalks57PointsOneCellAStepOnTheBoardAndJoinsTheSharedLoop() {
        // Every point must lie within 15 cells, from half a cell before left and bottom to 14.5
        // cells past them.
        float cell = GameScreen.cellSize;
        float left = 0.015f * LudoGame.designWidth;
        float bottom = 0.25f * LudoGame.designHeight - GameScreen.offsetY;
        ArrayList<Vector2> first = TitleFrames.buildFrames(1);
        for (int seat = 1; seat <= 4; seat++) {
            ArrayList<Vector2> path = TitleFrames.buildFrames(seat);
            assertEquals(57, path.size());
            for (int k = 0; k < path.size(); k++) {
                Vector2 point = path.get(k);
                assertTrue(point.x > left - cell / 2 && point.x < left + 14.5f * cell, seat + ": " + k);
                assertTrue(point.y > bottom - cell / 2 && point.y < bottom + 14.5f * cell, seat + ": " + k);
                if (k > 0) {
                    float dx = Math.abs(point.x - path.get(k - 1).x);
                    float dy = Math.abs(point.y - path.get(k - 1).y);
                    // Each step moves close to one cell: at least 0.8 of a cell on the larger axis
                    // and under 1.25 on each, so a diagonal one-cell step also passes.
                    assertTrue(Math.max(dx, dy) > 0.8f * cell && dx < 1.25f * cell && dy < 1.25f * cell, seat + ": " + k);
                }
            }
            // Seat n starts 13 cells after seat 1's start, as the capture rules count.
            assertTrue(path.get(0).dst(first.get(13 * (seat - 1))) < 0.3f * cell, "start of " + seat);
        }
    }

    @Test
    void capturePairsMatchAPieceOneMoveBehindOrAheadOnTheSharedLoop() {
        one.second.endIndex = 30;
        two.third.endIndex = 7;
        // Seat one's 30 + 3 = 33 meets trackTwo's 7 + 26 = 33; after the swap, 10 + 3 = 13 meets
        // 39 + 26 − 52 = 13.
        assertArrayEquals(new StarEffect[] {one.second, two.third}, CardMoves.findCardPair(one, 3, 26, two));
        two.third.endIndex = 39;
        one.second.endIndex = 10;
        assertArrayEquals(new StarEffect[] {one.second, two.third}, CardMoves.findCardPair(one, 3, 26, two));
        one.first.endIndex = 10;
        // With two of seat one's pieces on 10, the first one is the one paired.
        assertSame(one.first, CardMoves.findCardPair(one, 3, 26, two)[0]);
        two.third.endIndex = 52;
        // 52 + 26 − 52 = 26 is no square three away from the pieces at 10, so no pair is found.
        assertNull(CardMoves.findCardPair(one, 3, 26, two));
    }

    @Test
    void aSingleMoveFindsTheOpponentOnTheSameSquareAndTakesItsPath() {
        StarEffect mine = one.first;
        mine.endIndex = 20;
        three.second.endIndex = 7;
        // trackThree's 7 + 13 = 20 is mine's square; the call also sets the static
        // GameScreen.currentPath, here to pathTwo.
        assertSame(three.second, CardMoves.findSingleMove(mine, 39, 13, three));
        assertSame(GameScreen.pathTwo, GameScreen.currentPath);
        three.second.endIndex = -1;
        four.fourth.endIndex = 33;
        // trackFour's 33 + 39 − 52 = 20 matches; 21 gives 8 and does not.
        assertSame(four.fourth, CardMoves.findSingleMove(mine, 13, 39, four));
        assertSame(GameScreen.pathFour, GameScreen.currentPath);
        four.fourth.endIndex = 21;
        assertNull(CardMoves.findSingleMove(mine, 13, 39, four));
        mine.endIndex = 52;
        four.fourth.endIndex = 13;
        assertNull(CardMoves.findSingleMove(mine, 39, 13, four));
        // A null column gives null rather than throwing.
        assertNull(CardMoves.findSingleMove(mine, 39, 13, null));
    }
}
