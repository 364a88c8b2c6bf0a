package s;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/** Stand-in name for libGDX's Image, built from a texture. */
public class b_2 extends Image {
    public b_2(Texture texture) {
        super(texture);
    }

    /**
     * setAlign. The image is stretched over its whole box, as libGDX's Image(Texture) is, so the
     * alignment changes nothing.
     */
    public void q0(int alignment) {
    }
}
