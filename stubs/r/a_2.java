package r;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/** Stand-in name for libGDX's Actions, with the factory names the code calls. */
public class a_2 extends Actions {
    /** delay */
    public static Action c(float duration) {
        return delay(duration);
    }

    /** forever */
    public static Action f(Action action) {
        return forever(action);
    }

    /** moveTo */
    public static Action g(float x, float y, float duration) {
        return moveTo(x, y, duration);
    }

    /** rotateBy */
    public static Action i(float rotationAmount, float duration) {
        return rotateBy(rotationAmount, duration);
    }

    /** run */
    public static Action k(Runnable runnable) {
        return run(runnable);
    }

    /** scaleTo */
    public static Action l(float x, float y, float duration) {
        return scaleTo(x, y, duration);
    }

    /** scaleTo */
    public static Action m(float x, float y, float duration, Interpolation interpolation) {
        return scaleTo(x, y, duration, interpolation);
    }

    /** sequence */
    public static Action n(Action action) {
        return sequence(action);
    }

    /** sequence */
    public static Action o(Action action1, Action action2) {
        return sequence(action1, action2);
    }

    /** sequence */
    public static Action p(Action action1, Action action2, Action action3) {
        return sequence(action1, action2, action3);
    }
}
