/*
 * Image actor that drags a separate rotating star image along with it. The full constructor
 * creates the star on the given group and picks a path list by the column's playerId. act
 * re-places the star relative to this actor every frame. showStar starts an endless spin and shows
 * the star, and hideStar stops the spin, resets the rotation and hides it, so the two can
 * alternate.
 */
package app.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import java.util.ArrayList;

/**
 * Star that follows its pawn along the path given by its column's playerId.
 */
public class StarEffect extends Image {

    public Image starSprite;
    ArrayList<Vector2> pathList;
    public int startIndex;
    public int endIndex;
    public float speed;
    public Column column = null;

    public StarEffect(Texture texture, int startIndex) {
        super(texture);
        this.startIndex = startIndex;
    }

    /**
     * column must be non-null, since its playerId is read; a playerId outside 1-4 leaves pathList
     * null.
     */
    public StarEffect(Texture texture, int startIndex, int endIndex, Column column, Group group) {
        super(texture);
        this.column = column;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // The star starts at (0, -100) with size 56 × 56; the first act call moves it next to this
        // actor.
        starSprite = UiFactory.addImage("effect", "object/star.png", 0, -100, 56, 56, 1, 1, false, Touchable.disabled, group);
        if (column.playerId == 1) {
            pathList = GameScreen.pathOne;
        } else if (column.playerId == 3) {
            pathList = GameScreen.pathThree;
        } else if (column.playerId == 2) {
            pathList = GameScreen.pathTwo;
        } else if (column.playerId == 4) {
            pathList = GameScreen.pathFour;
        }
    }

    @Override
    public void act(float deltaTime) {
        super.act(deltaTime);
        // Only the full constructor creates starSprite, so after the short constructor this guard
        // skips the follow.
        if (starSprite != null) {
            starSprite.setPosition(getX() - 2.5f, getY() - 4);
        }
    }

    public void showStar() {
        starSprite.addAction(Actions.forever(Actions.rotateBy(-360, 1.5f)));
        starSprite.setVisible(true);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void hideStar() {
        // Actions are cleared before the rotation is reset; otherwise the forever rotation would
        // turn the star again on the next frame.
        starSprite.clearActions();
        starSprite.setRotation(0);
        starSprite.setVisible(false);
    }
}
