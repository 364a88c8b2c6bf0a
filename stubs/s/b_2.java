package s;

import com.badlogic.gdx.graphics.Texture;

/** Stand-in name for libGDX's Image, built from a texture (its drawing is in ui.Image). */
public class b_2 extends ui.Image {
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
