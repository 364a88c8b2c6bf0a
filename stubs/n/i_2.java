package n;

import com.badlogic.gdx.math.Vector2;

/** Stand-in name for libGDX's Vector2; GameScreen names it too. */
public class i_2 extends Vector2 {
    /** set */
    public i_2 b(float x, float y) {
        set(x, y);
        return this;
    }

    /** add */
    public i_2 a(float x, float y) {
        add(x, y);
        return this;
    }
}
