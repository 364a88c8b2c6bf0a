package q;

import com.badlogic.gdx.scenes.scene2d.Touchable;

/** Stand-in name for libGDX's Touchable (a final enum, so its constants are held here). */
public class i_2 {
    public static final Touchable enabled = Touchable.enabled;
    public static final Touchable disabled = Touchable.disabled;
}
