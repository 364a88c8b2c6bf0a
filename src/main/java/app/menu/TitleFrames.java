/*
 * Builds, on each call, a new list of screen points for one player's token path, one point per
 * step from 0 to 56. A chain of nested range checks on the step picks the board segment, then a
 * branch on the player places the point relative to that player's slot from GameScreen. Each point
 * is cellSize times a step offset from the segment start, plus fixed pixel nudges and nudges
 * scaled by the design size. The static slot, offset and cell values are read when buildFrames
 * runs, so they must hold their final values first; points already built keep the numbers they
 * were given.
 */
package app.menu;

import static app.menu.GameScreen.cellSize;
import static app.menu.GameScreen.offsetY;
import static app.menu.GameScreen.slotAX;
import static app.menu.GameScreen.slotAY;
import static app.menu.GameScreen.slotBX;
import static app.menu.GameScreen.slotBY;
import static app.menu.GameScreen.slotCX;
import static app.menu.GameScreen.slotCY;
import static app.menu.GameScreen.slotDX;
import static app.menu.GameScreen.slotDY;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

/**
 * Precomputes, for each player, the screen position of every step a token can take. Every vertical
 * coordinate starts from that player's slot Y minus offsetY, so changing offsetY shifts all four
 * paths by the same amount. Each step moves one cellSize, plus small nudges scaled by
 * LudoGame.designWidth or designHeight.
 */
public class TitleFrames {

    /**
     * Builds the board positions a token of the given player passes through,
     * one for each step from 0 to 56.
     *
     * @param p player who owns the token (1 to 4)
     * @return the positions in path order, empty for any other player
     */
    public static ArrayList<Vector2> buildFrames(int p) {
        // Each iteration appends exactly one point when p is 1 to 4, so index i of the returned
        // list is the position for step i and the list ends with 57 entries; for any other p no
        // branch matches and nothing is added.
        ArrayList<Vector2> frames = new ArrayList<>();
        int i;
        Vector2 p1;
        Vector2 p2;
        Vector2 p3;
        Vector2 p4;
        // dd holds the vertical nudge for the current branch; every branch that reads it assigns
        // it first, so its starting value is never used in a point.
        float dd = 0.008f;
        float n = 0;
        float m = 0;
        float x = 0;
        // The loop bound is inclusive, giving 57 steps; the nested checks split them into segments
        // 0-4, 5-10, 11-12, 13-17, 18-23, 24-25, 26-30, 31-36, 37-38, 39-43, 44-49, 50 and 51-56.
        for (i = 0; i <= 56; i++) {
            // New vectors are needed on every step because the list keeps the references; reusing
            // one object would make every entry show the last position written.
            p1 = new Vector2();
            p2 = new Vector2();
            p3 = new Vector2();
            p4 = new Vector2();
            // Resetting the scratch values here keeps one step's offsets from carrying into the
            // next step.
            n = 0;
            m = 0;
            x = 0;
            dd = 0.008f;
            // Each check only narrows the range, so the else branches attached lower down handle
            // the smaller steps; read the method from the bottom up to follow the path from step
            // 0.
            if (i > 4) {
                if (i > 10) {
                    if (i > 12) {
                        if (i > 17) {
                            if (i > 23) {
                                if (i > 25) {
                                    if (i > 30) {
                                        // Steps 31-36 form the first segment inside the i > 30
                                        // range; the checks below it pick 37-38, 39-43, 44-49, 50
                                        // and then 51-56.
                                        if (i <= 36) {
                                            if (p == 1) {
                                                // Example: step 31 gives 9 * cellSize + 9 + 0.002 *
                                                // designWidth, and each step up to 36 adds one cellSize.
                                                x = (i - 22) * cellSize + 9 + LudoGame.designWidth * 0.002f;
                                                // Player 1's horizontal positions from step 11
                                                // onward are measured from the screen's left edge,
                                                // not from slotAX, while the vertical ones still
                                                // start at slotAY - offsetY; here the row is fixed 7
                                                // cells above that base.
                                                n = slotAY - offsetY + cellSize * 7f;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                // Player 2's column is fixed 7 cells right of slotBX
                                                // for all of steps 31-36, so only the vertical value
                                                // changes.
                                                m = slotBX + cellSize * 7;
                                                // Example: step 31 gives slotBY - offsetY - 3 *
                                                // cellSize, and each later step subtracts one more cellSize.
                                                n = slotBY - offsetY - (i - 28) * cellSize;
                                                // The 0.002 * designHeight nudge is subtracted,
                                                // lowering every point in this run by the same small
                                                // amount.
                                                dd = LudoGame.designHeight * 0.002f;
                                                p2.set(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                // The offset (i - 28) makes step 31 sit 3 cells left
                                                // of slotCX and step 36 sit 8 cells left, each
                                                // shifted right by 0.005 * designWidth.
                                                m = slotCX - (i - 28) * cellSize + LudoGame.designWidth * 0.005f;
                                                // The negative multiplier puts player 3's row 7
                                                // cells below its slot base.
                                                n = slotCY - offsetY + cellSize * -7f;
                                                dd = LudoGame.designHeight * 0.007f;
                                                p3.set(m, n + dd);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                // Player 4's column is fixed 7 cells left of slotDX,
                                                // shifted right by 0.012 * designWidth.
                                                m = slotDX - cellSize * 7f + LudoGame.designWidth * 0.012f;
                                                // Step 31 sits 3 cells above the base and step 36
                                                // sits 8 cells above, one cell per step.
                                                n = slotDY - offsetY + (i - 28) * cellSize;
                                                dd = LudoGame.designHeight * 0.002f;
                                                p4.set(m, n - dd);
                                                frames.add(p4);
                                            }
                                        } else if (i <= 38) {
                                            if (p == 1) {
                                                // Column at an absolute 14 cells plus 10 from the
                                                // left edge, shared by steps 37 and 38.
                                                x = cellSize * 14 + 10;
                                                // Step 37 sits 6 * cellSize above the base and step 38
                                                // sits 5 * cellSize above it, so the column counts back
                                                // down.
                                                n = slotAY - offsetY + (43 - i) * cellSize;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                // (44 - i) minus one cell gives 6 cells right of
                                                // slotBX at step 37 and 5 cells at step 38.
                                                m = slotBX + (44 - i) * cellSize - cellSize;
                                                // Row fixed 8 cells below player 2's base.
                                                n = slotBY - offsetY - cellSize * 8;
                                                dd = LudoGame.designHeight * 0.002f;
                                                // Adding to a vector that starts at zero gives the
                                                // same result as set, so the point is exactly (m, n
                                                // - dd).
                                                p2.add(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                // Column fixed 8 cells left of slotCX for both
                                                // steps.
                                                m = slotCX - cellSize * 8f;
                                                // (i - 43) gives -6 cells at step 37 and -5 cells at
                                                // step 38, raised by 0.005 * designHeight.
                                                n = slotCY - offsetY + (i - 43) * cellSize + LudoGame.designHeight * 0.005f;
                                                p3.set(m, n);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                // (43 - i) is 6 at step 37 and 5 at step 38, so the
                                                // point moves one cell right per step from 6 cells
                                                // left of slotDX, with 2 extra pixels and a 0.005 *
                                                // designWidth nudge.
                                                m = slotDX + 2 - (43 - i) * cellSize + LudoGame.designWidth * 0.005f;
                                                // Row fixed 8 cells above the base, lowered by 2
                                                // pixels and 0.005 * designHeight.
                                                n = slotDY - offsetY - 2 + cellSize * 8f - LudoGame.designHeight * 0.005f;
                                                p4.set(m, n);
                                                frames.add(p4);
                                            }
                                        } else if (i <= 43) {
                                            if (p == 1) {
                                                // Runs from 13 * cellSize + 10 at step 39 down to 9 *
                                                // cellSize + 10 at step 43.
                                                x = (52 - i) * cellSize + 10;
                                                // Row fixed 5 cells above player 1's base while the
                                                // column moves left.
                                                n = slotAY - offsetY + cellSize * 5;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                // Column fixed 5 cells right of slotBX.
                                                m = slotBX + cellSize * 5;
                                                // (46 - i) is 7 at step 39 and 3 at step 43, so the
                                                // point climbs from 7 cells below the base to 3
                                                // cells below.
                                                n = slotBY - offsetY - (46 - i) * cellSize;
                                                dd = LudoGame.designHeight * 0.003f;
                                                p2.add(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                // (i - 46) is -7 at step 39 and -3 at step 43,
                                                // moving right one cell per step from 7 cells left
                                                // of slotCX.
                                                m = slotCX + (i - 46) * cellSize + LudoGame.designWidth * 0.005f;
                                                n = slotCY - offsetY + cellSize * -5f;
                                                dd = LudoGame.designHeight * 0.005f;
                                                p3.set(m, n + dd);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                // Column fixed 5 cells left of slotDX, with 2 pixels
                                                // off and a 0.01 * designWidth nudge.
                                                m = slotDX - 2 - cellSize * 5f + LudoGame.designWidth * 0.01f;
                                                // Subtracting (i - 46) puts step 39 at 7 cells above
                                                // the base and step 43 at 3 cells above, after an 8
                                                // pixel drop.
                                                n = slotDY - offsetY - 8 - (i - 46) * cellSize;
                                                dd = LudoGame.designHeight * 0.004f;
                                                p4.set(m, n + dd);
                                                frames.add(p4);
                                            }
                                        } else if (i <= 49) {
                                            if (p == 1) {
                                                // The horizontal position stays fixed here. The
                                                // vertical offset (48 - i) goes from 4 * cellSize at
                                                // step 44 to -1 * cellSize at step 49.
                                                x = cellSize * 8 + 10 + LudoGame.designWidth * 0.0015f;
                                                n = slotAY - offsetY + (48 - i) * cellSize;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                // (48 - i) runs from 4 cells right of slotBX at step
                                                // 44 to one cell left of it at step 49.
                                                m = slotBX + (48 - i) * cellSize + LudoGame.designWidth * 0.004f;
                                                n = slotBY - offsetY;
                                                // dd here carries two whole cells plus the nudge, so
                                                // the row sits 2 cells below player 2's base.
                                                dd = cellSize * 2 + LudoGame.designHeight * 0.005f;
                                                p2.set(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                m = slotCX - cellSize * 2 + LudoGame.designWidth * 0.005f;
                                                // (i - 48) takes the point from 4 cells below the
                                                // base at step 44 to one cell above at step 49.
                                                n = slotCY - offsetY + (i - 48) * cellSize;
                                                dd = LudoGame.designHeight * 0.005f;
                                                p3.set(m, n + dd);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                // Subtracting (48 - i) gives 4 cells left of slotDX
                                                // at step 44 and one cell right at step 49, after a
                                                // 3 pixel shift and a 0.008 * designWidth nudge.
                                                m = slotDX - 3 - (48 - i) * cellSize + LudoGame.designWidth * 0.008f;
                                                n = slotDY - offsetY - 2;
                                                // dd is two whole cells, raising player 4's row 2
                                                // cells above its base.
                                                dd = cellSize * 2;
                                                p4.set(m, n + dd);
                                                frames.add(p4);
                                            }
                                        } else if (i <= 50) {
                                            if (p == 1) {
                                                // Only step 50 reaches this segment: (50 - 43) *
                                                // cellSize puts it at 7 * cellSize + 10 plus the nudge.
                                                x = (i - 43) * cellSize + 10 + LudoGame.designWidth * 0.004f;
                                                n = slotAY - offsetY + cellSize * -1;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                // Only step 50 lands here: one cell left of slotBX
                                                // and, through dd, one cell plus 0.007 *
                                                // designHeight below the base.
                                                m = slotBX - cellSize;
                                                n = slotBY - offsetY;
                                                dd = cellSize + LudoGame.designHeight * 0.007f;
                                                p2.add(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                // Step 50 for player 3 sits one cell left of slotCX
                                                // and one cell above its base.
                                                m = slotCX - cellSize;
                                                n = slotCY - offsetY + cellSize + LudoGame.designHeight * 0.005f;
                                                p3.set(m, n);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                // (49 - i) is -1 at step 50, so the point sits one
                                                // cell right of slotDX plus the nudge.
                                                m = slotDX - (49 - i) * cellSize + LudoGame.designWidth * 0.004f;
                                                n = slotDY - offsetY + cellSize;
                                                p4.set(m, n);
                                                frames.add(p4);
                                            }
                                        } else if (i > 56) {
                                        } else if (p == 1) {
                                            // Steps 51-56 reach this branch because the i > 56
                                            // check above is false for every step of the loop.
                                            x = cellSize * 7 + 10 + LudoGame.designWidth * 0.005f;
                                            // The last six steps for player 1 share one column.
                                            // Step 51 sits at offset 0 and step 56 at 5 * cellSize.
                                            n = slotAY - offsetY + (i - 51) * cellSize;
                                            p1.set(x, n);
                                            frames.add(p1);
                                        } else if (p == 2) {
                                            // For player 2, step 51 starts at slotBX and step 56
                                            // ends 5 * cellSize to its right.
                                            m = slotBX + (i - 51) * cellSize;
                                            n = slotBY - offsetY;
                                            // dd lowers the whole final run by one cell plus 0.008
                                            // * designHeight.
                                            dd = cellSize + LudoGame.designHeight * 0.008f;
                                            p2.add(m, n - dd);
                                            frames.add(p2);
                                        } else if (p == 3) {
                                            // Player 3's last column is fixed one cell left of
                                            // slotCX, with a 0.003 * designWidth nudge.
                                            m = slotCX - cellSize + LudoGame.designWidth * 0.003f;
                                            // (51 - i) goes from 0 at step 51 to -5 at step 56,
                                            // moving the token down one cell per step.
                                            n = slotCY - offsetY + (51 - i) * cellSize;
                                            p3.set(m, n);
                                            frames.add(p3);
                                        } else if (p == 4) {
                                            // Step 51 sits at slotDX and step 56 at 5 cells left
                                            // of it, each with a 0.005 * designWidth nudge.
                                            m = slotDX - (i - 51) * cellSize + LudoGame.designWidth * 0.005f;
                                            // Row fixed one cell above player 4's base, 2 pixels
                                            // lower.
                                            n = slotDY - offsetY - 2 + cellSize;
                                            p4.set(m, n);
                                            frames.add(p4);
                                        }
                                    } else if (p == 1) {
                                        // Steps 26-30 for player 1 count down from 12 * cellSize at
                                        // step 26 to 8 * cellSize at step 30.
                                        m = cellSize * 8.52f - 12;
                                        n = slotAY - offsetY + (38 - i) * cellSize;
                                        p1.set(m, n);
                                        frames.add(p1);
                                    } else if (p == 2) {
                                        // (38 - i) gives 12 cells right of slotBX at step 26 and 8
                                        // cells at step 30, shifted left by 0.005 * designWidth.
                                        m = slotBX + (38 - i) * cellSize - LudoGame.designWidth * 0.005f;
                                        // Row fixed 2 cells below player 2's base.
                                        n = slotBY - offsetY - cellSize * 2;
                                        dd = LudoGame.designHeight * 0.005f;
                                        p2.set(m, n - dd);
                                        frames.add(p2);
                                    } else if (p == 3) {
                                        m = slotCX - cellSize * 2 + LudoGame.designWidth * 0.005f;
                                        // (i - 38) gives 12 cells below player 3's base at step 26
                                        // and 8 cells below at step 30.
                                        n = slotCY - offsetY + (i - 38) * cellSize;
                                        dd = LudoGame.designHeight * 0.009f;
                                        p3.set(m, n + dd);
                                        frames.add(p3);
                                    } else if (p == 4) {
                                        // Subtracting (38 - i) puts step 26 at 12 cells left of
                                        // slotDX and step 30 at 8 cells left.
                                        m = slotDX - (38 - i) * cellSize + LudoGame.designWidth * 0.015f;
                                        n = slotDY - offsetY;
                                        // dd is two whole cells, so the row sits 2 cells above
                                        // player 4's base.
                                        dd = cellSize * 2;
                                        p4.set(m, n + dd);
                                        frames.add(p4);
                                    }
                                } else if (p == 1) {
                                    // Steps 24 and 25 sit on the row 13 * cellSize above the base, at
                                    // 7 * cellSize and 8 * cellSize plus 8 and the nudge.
                                    m = (i - 17) * cellSize + 8 + LudoGame.designWidth * 0.008f;
                                    n = slotAY - offsetY;
                                    dd = cellSize * 13;
                                    p1.set(m, n + dd);
                                    frames.add(p1);
                                } else if (p == 2) {
                                    // Column fixed 13 cells right of slotBX.
                                    m = slotBX + cellSize * 13 - LudoGame.designWidth * 0.005f;
                                    // (i - 23) lowers the point by one cell at step 24 and two
                                    // cells at step 25.
                                    n = slotBY - offsetY - (i - 23) * cellSize;
                                    dd = LudoGame.designHeight * 0.005f;
                                    p2.add(m, n - dd);
                                    frames.add(p2);
                                } else if (p == 3) {
                                    // Step 24 is one cell left of slotCX and step 25 two cells
                                    // left.
                                    m = slotCX - (i - 23) * cellSize + LudoGame.designWidth * 0.005f;
                                    // Row fixed 13 cells below player 3's base.
                                    n = slotCY - offsetY - cellSize * 13;
                                    dd = LudoGame.designHeight * 0.009f;
                                    p3.set(m, n + dd);
                                    frames.add(p3);
                                } else if (p == 4) {
                                    // Column fixed 13 cells left of slotDX, with a 0.015 *
                                    // designWidth nudge.
                                    m = slotDX - cellSize * 13 + LudoGame.designWidth * 0.015f;
                                    n = slotDY - offsetY;
                                    // For player 4 the step changes only the vertical offset here:
                                    // step 24 adds 1 * cellSize and step 25 adds 2 * cellSize.
                                    dd = (i - 23) * cellSize;
                                    p4.set(m, n + dd);
                                    frames.add(p4);
                                }
                            } else if (p == 1) {
                                // The horizontal position is the same for all of steps 18-23. The
                                // extra cellSize makes step 18 sit at (18 - 11 + 1) = 8 * cellSize.
                                m = 0.02f * LudoGame.designWidth + LudoGame.designWidth * 0.00833f * cellSize;
                                n = slotAY - offsetY + (i - 11) * cellSize + cellSize;
                                dd = LudoGame.designHeight * 0.001f;
                                p1.set(m, n + dd);
                                frames.add(p1);
                            } else if (p == 2) {
                                // (i - 10) gives 8 cells right of slotBX at step 18 and 13 cells
                                // at step 23.
                                m = slotBX + (i - 10) * cellSize - LudoGame.designWidth * 0.005f;
                                n = slotBY - offsetY;
                                dd = LudoGame.designHeight * 0.005f;
                                p2.set(m, n - dd);
                                frames.add(p2);
                            } else if (p == 3) {
                                // Player 3's column stays on slotCX for steps 18-23.
                                m = slotCX;
                                // Subtracting (i - 10) takes the point from 8 cells below the base
                                // at step 18 to 13 cells below at step 23.
                                n = slotCY - offsetY - (i - 10) * cellSize;
                                dd = LudoGame.designHeight * 0.01f;
                                p3.set(m, n + dd);
                                frames.add(p3);
                            } else if (p == 4) {
                                // Step 18 sits 8 cells left of slotDX and step 23 sits 13 cells
                                // left, each shifted right by 0.015 * designWidth.
                                m = slotDX - (i - 10) * cellSize + LudoGame.designWidth * 0.015f;
                                n = slotDY - offsetY;
                                p4.set(m, n);
                                frames.add(p4);
                            }
                        } else if (p == 1) {
                            // Steps 13-17 move along a row: step 13 is 1 * cellSize past the 0.022 *
                            // designWidth start and step 17 is 5 * cellSize past it.
                            m = LudoGame.designWidth * 0.022f + (i - 12) * cellSize;
                            n = slotAY - offsetY;
                            dd = LudoGame.designHeight * 0.00545f;
                            // The vertical nudge here is multiplied by cellSize as well as scaled
                            // by designHeight, so it grows with both.
                            p1.set(m, n + dd * cellSize);
                            frames.add(p1);
                        } else if (p == 2) {
                            m = slotBX + cellSize * 7;
                            // (18 - i) gives 5 * cellSize at step 13 and 1 * cellSize at step 17, so this
                            // column runs the other way from player 1's.
                            n = slotBY - offsetY + (18 - i) * cellSize;
                            dd = LudoGame.designHeight * 0.005f;
                            p2.set(m, n - dd);
                            frames.add(p2);
                        } else if (p == 3) {
                            // (18 - i) gives 5 cells right of slotCX at step 13 and one cell right
                            // at step 17.
                            m = slotCX + (18 - i) * cellSize;
                            // Row fixed 7 cells below player 3's base.
                            n = slotCY - offsetY - cellSize * 7;
                            dd = LudoGame.designHeight * 0.007f;
                            p3.set(m, n + dd);
                            frames.add(p3);
                        } else if (p == 4) {
                            m = slotDX - cellSize * 7f + LudoGame.designWidth * 0.01f;
                            // Subtracting (18 - i) puts step 13 at 5 cells below the base and step
                            // 17 at one cell below.
                            n = slotDY - offsetY - (18 - i) * cellSize;
                            p4.set(m, n);
                            frames.add(p4);
                        }
                    } else if (p == 1) {
                        // Steps 11 and 12 continue the column from the start: (i - 5) gives 6 *
                        // cellSize and 7 * cellSize.
                        m = LudoGame.designWidth * 0.022f;
                        n = slotAY - offsetY + (i - 5) * cellSize;
                        p1.set(m, n);
                        frames.add(p1);
                    } else if (p == 2) {
                        // (i - 5) gives 6 cells right of slotBX at step 11 and 7 cells at step 12.
                        m = slotBX + (i - 5) * cellSize;
                        // Row fixed 6 cells above player 2's base, lowered by dd.
                        n = slotBY - offsetY + cellSize * 6f;
                        dd = LudoGame.designHeight * 0.005f;
                        p2.set(m, n - dd);
                        frames.add(p2);
                    } else if (p == 3) {
                        m = slotCX + cellSize * 6 - LudoGame.designWidth * 0.002f;
                        // Step 11 sits 6 cells below player 3's base and step 12 sits 7 cells
                        // below.
                        n = slotCY - offsetY - (i - 5) * cellSize;
                        dd = LudoGame.designHeight * 0.008f;
                        p3.set(m, n + dd);
                        frames.add(p3);
                    } else if (p == 4) {
                        // Step 11 sits 6 cells left of slotDX and step 12 sits 7 cells left, each
                        // with a 0.012 * designWidth nudge.
                        m = slotDX - (i - 5) * cellSize + LudoGame.designWidth * 0.012f;
                        // Row fixed 6 cells below player 4's base.
                        n = slotDY - offsetY - cellSize * 6;
                        p4.set(m, n);
                        frames.add(p4);
                    }
                } else if (p == 1) {
                    // Steps 5-10 move left from the slot: step 5 is one cellSize left of slotAX and
                    // step 10 is six cellSize left, each plus the nudge.
                    m = slotAX - cellSize + LudoGame.designWidth * 0.003f - (i - 5) * cellSize;
                    n = slotAY - offsetY;
                    // dd is five whole cells, so this run sits 5 cells above player 1's base.
                    dd = cellSize * 5;
                    p1.set(m, n + dd);
                    frames.add(p1);
                } else if (p == 2) {
                    // Column fixed 5 cells right of slotBX.
                    m = slotBX + cellSize * 4 + cellSize;
                    // Unlike player 1, player 2 counts from 4 here, so step 5 is 1 * cellSize and step
                    // 10 is 6 * cellSize.
                    n = slotBY - offsetY + (i - 4) * cellSize;
                    dd = LudoGame.designHeight * 0.005f;
                    p2.set(m, n - dd);
                    frames.add(p2);
                } else if (p == 3) {
                    // (i - 4) gives one cell right of slotCX at step 5 and six cells at step 10.
                    m = slotCX + (i - 4) * cellSize - LudoGame.designWidth * 0.002f;
                    n = slotCY - offsetY;
                    dd = cellSize * 5;
                    // The expression works out to n - 5 * cellSize + 0.005 * designHeight: five
                    // cells down, then a small lift.
                    p3.set(m, n - (dd - LudoGame.designHeight * 0.005f));
                    frames.add(p3);
                } else if (p == 4) {
                    // Column fixed 5 cells left of slotDX, with a 0.008 * designWidth nudge.
                    m = slotDX - cellSize * 5 + LudoGame.designWidth * 0.008f;
                    // Subtracting (i - 4) gives one cell below the base at step 5 and six cells
                    // below at step 10.
                    n = slotDY - offsetY - (i - 4) * cellSize;
                    dd = LudoGame.designHeight * 0.002f;
                    p4.set(m, n + dd);
                    frames.add(p4);
                }
            } else if (p == 1) {
                // Step 0 sits on the slot itself, raised by 0.005 * designHeight. Steps 1-4 each
                // add one cellSize.
                m = slotAX;
                n = slotAY - offsetY + (i * cellSize + LudoGame.designHeight * 0.005f);
                p1.set(m, n);
                frames.add(p1);
            } else if (p == 2) {
                // Example: step 4 is slotBX + 4 * cellSize, lowered by 0.008 * designHeight.
                m = slotBX + i * cellSize;
                n = slotBY - offsetY;
                dd = LudoGame.designHeight * 0.008f;
                p2.set(m, n - dd);
                frames.add(p2);
            } else if (p == 3) {
                m = slotCX;
                // The subtraction is wrapped in parentheses, so the 0.005 * designHeight nudge
                // raises the point while each step lowers it by cellSize.
                n = slotCY - offsetY - (i * cellSize - LudoGame.designHeight * 0.005f);
                p3.set(m, n);
                frames.add(p3);
            } else if (p == 4) {
                // Step 0 sits on slotDX plus 0.005 * designWidth, and step 4 is 4 cells to its
                // left.
                m = slotDX - i * cellSize + LudoGame.designWidth * 0.005f;
                n = slotDY - offsetY;

                p4.set(m, n);
                frames.add(p4);
            }
        }
        // The caller gets a new list on every call, so changing it does not affect later calls.
        return frames;
    }
}
