package app.menu;

import static app.menu.GameScreen.barX;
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
 * paths by the same amount. Each step moves one barX, plus small nudges scaled by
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
        // Filled in step order, so entry k is the position for step k. Each pass adds exactly one
        // entry when p is 1 to 4, giving 57 entries, and adds none for any other p.
        ArrayList<Vector2> frames = new ArrayList<>();
        int i;
        Vector2 p1;
        Vector2 p2;
        Vector2 p3;
        Vector2 p4;
        float dd = 0.008f;
        float n = 0;
        float m = 0;
        float x = 0;
        for (i = 0; i <= 56; i++) {
            // Four new objects are made on every pass but only the one for p is added, so no two
            // entries share an object.
            p1 = new Vector2();
            p2 = new Vector2();
            p3 = new Vector2();
            p4 = new Vector2();
            // Reset on every step so an offset chosen for one segment never carries into the next
            // step's formula.
            n = 0;
            m = 0;
            x = 0;
            dd = 0.008f;
            // The nested thresholds choose the segment: steps 0-4, 5-10, 11-12, 13-17, 18-23,
            // 24-25 and 26-30, then the inner chain 31-36, 37-38, 39-43, 44-49, 50 and 51-56. The
            // formulas count from their segment's start through (i - k) or (k - i), so moving a
            // threshold means changing those constants too.
            if (i > 4) {
                if (i > 10) {
                    if (i > 12) {
                        if (i > 17) {
                            if (i > 23) {
                                if (i > 25) {
                                    if (i > 30) {
                                        if (i <= 36) {
                                            if (p == 1) {
                                                // Example: step 31 gives 9 * barX + 9 + 0.002 *
                                                // designWidth, and each step up to 36 adds one barX.
                                                x = (i - 22) * barX + 9 + LudoGame.designWidth * 0.002f;
                                                n = slotAY - offsetY + barX * 7f;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                m = slotBX + barX * 7;
                                                // Example: step 31 gives slotBY - offsetY - 3 *
                                                // barX, and each later step subtracts one more barX.
                                                n = slotBY - offsetY - (i - 28) * barX;
                                                dd = LudoGame.designHeight * 0.002f;
                                                p2.set(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                m = slotCX - (i - 28) * barX + LudoGame.designWidth * 0.005f;
                                                n = slotCY - offsetY + barX * -7f;
                                                dd = LudoGame.designHeight * 0.007f;
                                                p3.set(m, n + dd);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                m = slotDX - barX * 7f + LudoGame.designWidth * 0.012f;
                                                n = slotDY - offsetY + (i - 28) * barX;
                                                dd = LudoGame.designHeight * 0.002f;
                                                p4.set(m, n - dd);
                                                frames.add(p4);
                                            }
                                        } else if (i <= 38) {
                                            if (p == 1) {
                                                x = barX * 14 + 10;
                                                // Step 37 sits 6 * barX above the base and step 38
                                                // sits 5 * barX above it, so the column counts back
                                                // down.
                                                n = slotAY - offsetY + (43 - i) * barX;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                m = slotBX + (44 - i) * barX - barX;
                                                n = slotBY - offsetY - barX * 8;
                                                dd = LudoGame.designHeight * 0.002f;
                                                p2.add(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                m = slotCX - barX * 8f;
                                                n = slotCY - offsetY + (i - 43) * barX + LudoGame.designHeight * 0.005f;
                                                p3.set(m, n);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                m = slotDX + 2 - (43 - i) * barX + LudoGame.designWidth * 0.005f;
                                                n = slotDY - offsetY - 2 + barX * 8f - LudoGame.designHeight * 0.005f;
                                                p4.set(m, n);
                                                frames.add(p4);
                                            }
                                        } else if (i <= 43) {
                                            if (p == 1) {
                                                // Runs from 13 * barX + 10 at step 39 down to 9 *
                                                // barX + 10 at step 43.
                                                x = (52 - i) * barX + 10;
                                                n = slotAY - offsetY + barX * 5;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                m = slotBX + barX * 5;
                                                n = slotBY - offsetY - (46 - i) * barX;
                                                dd = LudoGame.designHeight * 0.003f;
                                                p2.add(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                m = slotCX + (i - 46) * barX + LudoGame.designWidth * 0.005f;
                                                n = slotCY - offsetY + barX * -5f;
                                                dd = LudoGame.designHeight * 0.005f;
                                                p3.set(m, n + dd);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                m = slotDX - 2 - barX * 5f + LudoGame.designWidth * 0.01f;
                                                n = slotDY - offsetY - 8 - (i - 46) * barX;
                                                dd = LudoGame.designHeight * 0.004f;
                                                p4.set(m, n + dd);
                                                frames.add(p4);
                                            }
                                        } else if (i <= 49) {
                                            if (p == 1) {
                                                // The horizontal position stays fixed here. The
                                                // vertical offset (48 - i) goes from 4 * barX at
                                                // step 44 to -1 * barX at step 49.
                                                x = barX * 8 + 10 + LudoGame.designWidth * 0.0015f;
                                                n = slotAY - offsetY + (48 - i) * barX;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                m = slotBX + (48 - i) * barX + LudoGame.designWidth * 0.004f;
                                                n = slotBY - offsetY;
                                                dd = barX * 2 + LudoGame.designHeight * 0.005f;
                                                p2.set(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                m = slotCX - barX * 2 + LudoGame.designWidth * 0.005f;
                                                n = slotCY - offsetY + (i - 48) * barX;
                                                dd = LudoGame.designHeight * 0.005f;
                                                p3.set(m, n + dd);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                m = slotDX - 3 - (48 - i) * barX + LudoGame.designWidth * 0.008f;
                                                n = slotDY - offsetY - 2;
                                                dd = barX * 2;
                                                p4.set(m, n + dd);
                                                frames.add(p4);
                                            }
                                        } else if (i <= 50) {
                                            if (p == 1) {
                                                // Only step 50 reaches this segment: (50 - 43) *
                                                // barX puts it at 7 * barX + 10 plus the nudge.
                                                x = (i - 43) * barX + 10 + LudoGame.designWidth * 0.004f;
                                                n = slotAY - offsetY + barX * -1;
                                                p1.set(x, n);
                                                frames.add(p1);
                                            } else if (p == 2) {
                                                m = slotBX - barX;
                                                n = slotBY - offsetY;
                                                dd = barX + LudoGame.designHeight * 0.007f;
                                                p2.add(m, n - dd);
                                                frames.add(p2);
                                            } else if (p == 3) {
                                                m = slotCX - barX;
                                                n = slotCY - offsetY + barX + LudoGame.designHeight * 0.005f;
                                                p3.set(m, n);
                                                frames.add(p3);
                                            } else if (p == 4) {
                                                m = slotDX - (49 - i) * barX + LudoGame.designWidth * 0.004f;
                                                n = slotDY - offsetY + barX;
                                                p4.set(m, n);
                                                frames.add(p4);
                                            }
                                        } else if (i > 56) {
                                        } else if (p == 1) {
                                            x = barX * 7 + 10 + LudoGame.designWidth * 0.005f;
                                            // The last six steps for player 1 share one column.
                                            // Step 51 sits at offset 0 and step 56 at 5 * barX.
                                            n = slotAY - offsetY + (i - 51) * barX;
                                            p1.set(x, n);
                                            frames.add(p1);
                                        } else if (p == 2) {
                                            // For player 2, step 51 starts at slotBX and step 56
                                            // ends 5 * barX to its right.
                                            m = slotBX + (i - 51) * barX;
                                            n = slotBY - offsetY;
                                            dd = barX + LudoGame.designHeight * 0.008f;
                                            p2.add(m, n - dd);
                                            frames.add(p2);
                                        } else if (p == 3) {
                                            m = slotCX - barX + LudoGame.designWidth * 0.003f;
                                            n = slotCY - offsetY + (51 - i) * barX;
                                            p3.set(m, n);
                                            frames.add(p3);
                                        } else if (p == 4) {
                                            m = slotDX - (i - 51) * barX + LudoGame.designWidth * 0.005f;
                                            n = slotDY - offsetY - 2 + barX;
                                            p4.set(m, n);
                                            frames.add(p4);
                                        }
                                    } else if (p == 1) {
                                        // Steps 26-30 for player 1 count down from 12 * barX at
                                        // step 26 to 8 * barX at step 30.
                                        m = barX * 8.52f - 12;
                                        n = slotAY - offsetY + (38 - i) * barX;
                                        p1.set(m, n);
                                        frames.add(p1);
                                    } else if (p == 2) {
                                        m = slotBX + (38 - i) * barX - LudoGame.designWidth * 0.005f;
                                        n = slotBY - offsetY - barX * 2;
                                        dd = LudoGame.designHeight * 0.005f;
                                        p2.set(m, n - dd);
                                        frames.add(p2);
                                    } else if (p == 3) {
                                        m = slotCX - barX * 2 + LudoGame.designWidth * 0.005f;
                                        n = slotCY - offsetY + (i - 38) * barX;
                                        dd = LudoGame.designHeight * 0.009f;
                                        p3.set(m, n + dd);
                                        frames.add(p3);
                                    } else if (p == 4) {
                                        m = slotDX - (38 - i) * barX + LudoGame.designWidth * 0.015f;
                                        n = slotDY - offsetY;
                                        dd = barX * 2;
                                        p4.set(m, n + dd);
                                        frames.add(p4);
                                    }
                                } else if (p == 1) {
                                    // Steps 24 and 25 sit on the row 13 * barX above the base, at
                                    // 7 * barX and 8 * barX plus 8 and the nudge.
                                    m = (i - 17) * barX + 8 + LudoGame.designWidth * 0.008f;
                                    n = slotAY - offsetY;
                                    dd = barX * 13;
                                    p1.set(m, n + dd);
                                    frames.add(p1);
                                } else if (p == 2) {
                                    m = slotBX + barX * 13 - LudoGame.designWidth * 0.005f;
                                    n = slotBY - offsetY - (i - 23) * barX;
                                    dd = LudoGame.designHeight * 0.005f;
                                    p2.add(m, n - dd);
                                    frames.add(p2);
                                } else if (p == 3) {
                                    m = slotCX - (i - 23) * barX + LudoGame.designWidth * 0.005f;
                                    n = slotCY - offsetY - barX * 13;
                                    dd = LudoGame.designHeight * 0.009f;
                                    p3.set(m, n + dd);
                                    frames.add(p3);
                                } else if (p == 4) {
                                    m = slotDX - barX * 13 + LudoGame.designWidth * 0.015f;
                                    n = slotDY - offsetY;
                                    // For player 4 the step changes only the vertical offset here:
                                    // step 24 adds 1 * barX and step 25 adds 2 * barX.
                                    dd = (i - 23) * barX;
                                    p4.set(m, n + dd);
                                    frames.add(p4);
                                }
                            } else if (p == 1) {
                                // The horizontal position is the same for all of steps 18-23. The
                                // extra barX makes step 18 sit at (18 - 11 + 1) = 8 * barX.
                                m = 0.02f * LudoGame.designWidth + LudoGame.designWidth * 0.00833f * barX;
                                n = slotAY - offsetY + (i - 11) * barX + barX;
                                dd = LudoGame.designHeight * 0.001f;
                                p1.set(m, n + dd);
                                frames.add(p1);
                            } else if (p == 2) {
                                m = slotBX + (i - 10) * barX - LudoGame.designWidth * 0.005f;
                                n = slotBY - offsetY;
                                dd = LudoGame.designHeight * 0.005f;
                                p2.set(m, n - dd);
                                frames.add(p2);
                            } else if (p == 3) {
                                m = slotCX;
                                n = slotCY - offsetY - (i - 10) * barX;
                                dd = LudoGame.designHeight * 0.01f;
                                p3.set(m, n + dd);
                                frames.add(p3);
                            } else if (p == 4) {
                                m = slotDX - (i - 10) * barX + LudoGame.designWidth * 0.015f;
                                n = slotDY - offsetY;
                                p4.set(m, n);
                                frames.add(p4);
                            }
                        } else if (p == 1) {
                            // Steps 13-17 move along a row: step 13 is 1 * barX past the 0.022 *
                            // designWidth start and step 17 is 5 * barX past it.
                            m = LudoGame.designWidth * 0.022f + (i - 12) * barX;
                            n = slotAY - offsetY;
                            dd = LudoGame.designHeight * 0.00545f;
                            p1.set(m, n + dd * barX);
                            frames.add(p1);
                        } else if (p == 2) {
                            m = slotBX + barX * 7;
                            // (18 - i) gives 5 * barX at step 13 and 1 * barX at step 17, so this
                            // column runs the other way from player 1's.
                            n = slotBY - offsetY + (18 - i) * barX;
                            dd = LudoGame.designHeight * 0.005f;
                            p2.set(m, n - dd);
                            frames.add(p2);
                        } else if (p == 3) {
                            m = slotCX + (18 - i) * barX;
                            n = slotCY - offsetY - barX * 7;
                            dd = LudoGame.designHeight * 0.007f;
                            p3.set(m, n + dd);
                            frames.add(p3);
                        } else if (p == 4) {
                            m = slotDX - barX * 7f + LudoGame.designWidth * 0.01f;
                            n = slotDY - offsetY - (18 - i) * barX;
                            p4.set(m, n);
                            frames.add(p4);
                        }
                    } else if (p == 1) {
                        // Steps 11 and 12 continue the column from the start: (i - 5) gives 6 *
                        // barX and 7 * barX.
                        m = LudoGame.designWidth * 0.022f;
                        n = slotAY - offsetY + (i - 5) * barX;
                        p1.set(m, n);
                        frames.add(p1);
                    } else if (p == 2) {
                        m = slotBX + (i - 5) * barX;
                        n = slotBY - offsetY + barX * 6f;
                        dd = LudoGame.designHeight * 0.005f;
                        p2.set(m, n - dd);
                        frames.add(p2);
                    } else if (p == 3) {
                        m = slotCX + barX * 6 - LudoGame.designWidth * 0.002f;
                        n = slotCY - offsetY - (i - 5) * barX;
                        dd = LudoGame.designHeight * 0.008f;
                        p3.set(m, n + dd);
                        frames.add(p3);
                    } else if (p == 4) {
                        m = slotDX - (i - 5) * barX + LudoGame.designWidth * 0.012f;
                        n = slotDY - offsetY - barX * 6;
                        p4.set(m, n);
                        frames.add(p4);
                    }
                } else if (p == 1) {
                    // Steps 5-10 move left from the slot: step 5 is one barX left of slotAX and
                    // step 10 is six barX left, each plus the nudge.
                    m = slotAX - barX + LudoGame.designWidth * 0.003f - (i - 5) * barX;
                    n = slotAY - offsetY;
                    dd = barX * 5;
                    p1.set(m, n + dd);
                    frames.add(p1);
                } else if (p == 2) {
                    m = slotBX + barX * 4 + barX;
                    // Unlike player 1, player 2 counts from 4 here, so step 5 is 1 * barX and step
                    // 10 is 6 * barX.
                    n = slotBY - offsetY + (i - 4) * barX;
                    dd = LudoGame.designHeight * 0.005f;
                    p2.set(m, n - dd);
                    frames.add(p2);
                } else if (p == 3) {
                    m = slotCX + (i - 4) * barX - LudoGame.designWidth * 0.002f;
                    n = slotCY - offsetY;
                    dd = barX * 5;
                    p3.set(m, n - (dd - LudoGame.designHeight * 0.005f));
                    frames.add(p3);
                } else if (p == 4) {
                    m = slotDX - barX * 5 + LudoGame.designWidth * 0.008f;
                    n = slotDY - offsetY - (i - 4) * barX;
                    dd = LudoGame.designHeight * 0.002f;
                    p4.set(m, n + dd);
                    frames.add(p4);
                }
            } else if (p == 1) {
                // Step 0 sits on the slot itself, raised by 0.005 * designHeight. Steps 1-4 each
                // add one barX.
                m = slotAX;
                n = slotAY - offsetY + (i * barX + LudoGame.designHeight * 0.005f);
                p1.set(m, n);
                frames.add(p1);
            } else if (p == 2) {
                // Example: step 4 is slotBX + 4 * barX, lowered by 0.008 * designHeight.
                m = slotBX + i * barX;
                n = slotBY - offsetY;
                dd = LudoGame.designHeight * 0.008f;
                p2.set(m, n - dd);
                frames.add(p2);
            } else if (p == 3) {
                m = slotCX;
                // The subtraction is wrapped in parentheses, so the 0.005 * designHeight nudge
                // raises the point while each step lowers it by barX.
                n = slotCY - offsetY - (i * barX - LudoGame.designHeight * 0.005f);
                p3.set(m, n);
                frames.add(p3);
            } else if (p == 4) {
                m = slotDX - i * barX + LudoGame.designWidth * 0.005f;
                n = slotDY - offsetY;

                p4.set(m, n);
                frames.add(p4);
            }
        }
        return frames;
    }
}
