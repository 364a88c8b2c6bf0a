package t;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

/** Stand-in name for libGDX's SpriteDrawable. */
public class f_2 extends SpriteDrawable {
    public f_2(Sprite sprite) {
        super(sprite);
    }
}
