package n;

import com.badlogic.gdx.math.Interpolation;

/** Stand-in name for libGDX's Interpolation: d closes the panels, e opens them. */
public abstract class c_2 extends Interpolation {
    public static final Interpolation d = swingIn;
    public static final Interpolation e = swingOut;
}
