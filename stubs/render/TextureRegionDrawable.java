package render;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/** Stand-in name for libGDX's Sprite, made from a texture for a SpriteDrawable. */
public class TextureRegionDrawable extends Sprite {
    public TextureRegionDrawable(Texture texture) {
        super(texture);
    }
}
