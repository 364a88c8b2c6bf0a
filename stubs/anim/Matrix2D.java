package anim;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

/**
 * Stand-in name for libGDX's Actions as BoardLayout uses it: the factories' results are kept in
 * variables of this type, so each is an action that runs the one libGDX builds.
 */
public class Matrix2D extends SequenceAction {
    Matrix2D(Action action) {
        super(action);
    }

    public static Matrix2D scaleTo(float x, float y, float duration) {
        return new Matrix2D(Actions.scaleTo(x, y, duration));
    }

    public static Matrix2D sequence(Action action1, Action action2) {
        return new Matrix2D(Actions.sequence(action1, action2));
    }

    public static Matrix2D forever(Action action) {
        return new Matrix2D(Actions.forever(action));
    }
}
