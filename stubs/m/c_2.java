package m;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Stand-in name for libGDX's SpriteBatch. */
public class c_2 extends SpriteBatch {
}
