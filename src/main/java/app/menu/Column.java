/*
 * Keeps one seat's four piece actors and decides, for each roll, which of them may move. The
 * constructor lays the pieces on four home slots in the seat's corner. The game screen then stores
 * rolls with setRoll, asks canStart about a second six, calls moveBy to give touch and stars to
 * every piece that can take the roll, and calls onPieceFinished to take them back. The static
 * helpers compare each piece's endIndex with GameScreen.finishPosition to count or pick pieces on
 * the board, and RollState calls getPosition for a free home slot when a piece is walked back
 * home.
 */
package app.menu;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * One player's four pieces. playerId is the seat, 1 to 4 (bottom left, top left, top right,
 * bottom right), and picks the path the pieces walk. A piece's endIndex is -1 at home, 1 to 56 on
 * the board and 57 once it has arrived.
 */
public class Column {

    public StarEffect first, second, third, fourth;
    public int playerId;
    /**
     * Set once a six brings a piece out, and cleared when the last piece on the board is sent home.
     */
    public boolean active;
    public boolean computerControlled;
    /** Pieces that have arrived. */
    public int moves;
    /**
     * canStart compares its argument with this value as the roll before it, so a new roll has to
     * be checked there before setRoll stores it.
     */
    int roll;
    Vector2[] homes = new Vector2[4];

    /**
     * Puts the four pieces, object/name.png, at home in the seat's corner (the box of its shadow
     * in GameScreen.show), each with touch off until a roll lets it move.
     */
    public Column(String name, Group group, int playerId) {
        this.playerId = playerId;
        // Seats 3 and 4 take the right-hand corner and seats 2 and 3 the upper one; the square's
        // side comes from the design width for both axes.
        float cornerX = LudoGame.designWidth * (playerId >= 3 ? 0.595f : 0.015f);
        float cornerY = LudoGame.designHeight * (playerId == 2 || playerId == 3 ? 0.575f : 0.25f) - GameScreen.offsetY;
        float corner = LudoGame.designWidth * 0.39f;
        float width = LudoGame.designWidth * 0.072f;
        float height = LudoGame.designHeight * 0.057f;
        StarEffect[] pieces = new StarEffect[4];
        for (int k = 0; k < 4; k++) {
            // Even k sits at 0.3 of the square across and odd k at 0.7; k 0 and 1 sit at 0.3 up
            // and k 2 and 3 at 0.7, each box centred on that point. Example: k 3 centres at
            // cornerX + 0.7 x corner, cornerY + 0.7 x corner.
            homes[k] = new Vector2().set(cornerX + corner * (k % 2 == 0 ? 0.3f : 0.7f) - width / 2,
                    cornerY + corner * (k < 2 ? 0.3f : 0.7f) - height / 2);
            pieces[k] = UiFactory.addTiledImage(this, "object/" + name + ".png", homes[k].x, homes[k].y,
                    width, height, 1f, 1f, k, -1, true, Touchable.disabled, group);
            pieces[k].addListener(new CardTouchHandler(pieces[k]));
        }
        first = pieces[0];
        second = pieces[1];
        third = pieces[2];
        fourth = pieces[3];
    }

    StarEffect[] pieces() {
        return new StarEffect[] {first, second, third, fourth};
    }

    public void setRoll(int roll) {
        this.roll = roll;
    }

    /**
     * True when this six follows a six of this column, which is then rolled again as 1 to 5. A
     * column with no piece on the board keeps its six, so that a piece can come out.
     */
    public boolean canStart(int roll) {
        return roll == 6 && this.roll == 6 && countAtStart(this) > 0;
    }

    /**
     * Lets the player choose: every piece that can use the roll (a six for a piece at home) gets
     * touch and shows its star. When none can, the turn passes; with at most one piece on the
     * board rollDice passes it itself.
     */
    public void moveBy(int roll) {
        boolean movable = false;
        for (StarEffect piece : pieces()) {
            // A piece at home needs exactly a six. A piece on the board needs the whole roll to
            // fit, so one that is two squares short of finishPosition takes a 1 or a 2 but not a
            // 3. A piece already at finishPosition never qualifies.
            if (piece.endIndex == -1 ? roll == 6 : piece.endIndex + roll <= GameScreen.finishPosition) {
                piece.setTouchable(Touchable.enabled);
                piece.showStar();
                movable = true;
            }
        }
        if (!movable && countAtStart(this) > 1) {
            GameScreen.timer.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    TurnAnimator.advanceTurn();
                }
            })));
        }
    }

    /**
     * Ends the choice: the stars go and no piece takes touch.
     */
    public void onPieceFinished() {
        for (StarEffect piece : pieces()) {
            piece.hideStar();
            piece.setTouchable(Touchable.disabled);
        }
    }

    /**
     * Pieces on the board, neither at home nor arrived.
     */
    public static int countAtStart(Column column) {
        int count = 0;
        for (StarEffect piece : column.pieces()) {
            if (piece.endIndex >= 0 && piece.endIndex < GameScreen.finishPosition) {
                count++;
            }
        }
        return count;
    }

    /**
     * The piece furthest along the board, or null when none is on it.
     */
    public static StarEffect leadPiece(Column column) {
        return findMove(column, 0);
    }

    /**
     * The piece furthest along the board that can still move by roll, or null.
     */
    public static StarEffect findMove(Column column, int roll) {
        StarEffect lead = null;
        for (StarEffect piece : column.pieces()) {
            // The strict comparison keeps the earlier piece on a tie, in first to fourth order.
            if (piece.endIndex >= 0 && piece.endIndex < GameScreen.finishPosition
                    && piece.endIndex + roll <= GameScreen.finishPosition && (lead == null || piece.endIndex > lead.endIndex)) {
                lead = piece;
            }
        }
        return lead;
    }

    /**
     * A home place that no piece at home stands on, for a piece that is sent home.
     */
    public Vector2 getPosition() {
        // RollState calls this before the returning piece's endIndex becomes -1, so that piece's
        // own spot does not count as taken; when all four slots are taken, homes[0] is returned.
        for (Vector2 home : homes) {
            boolean taken = false;
            for (StarEffect piece : pieces()) {
                taken |= piece.endIndex == -1 && home.epsilonEquals(piece.getX(), piece.getY(), 1f);
            }
            if (!taken) {
                return home;
            }
        }
        return homes[0];
    }
}
