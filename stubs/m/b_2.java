package m;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/** Stand-in name for libGDX's Sprite. */
public class b_2 extends Sprite {
    public b_2(Texture texture) {
        super(texture);
    }
}
