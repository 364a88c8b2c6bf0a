package m;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;

/** Stand-in name for libGDX's Batch, with the names the code calls. */
public interface a_2 extends Batch {
    /** begin */
    default void D() {
        begin();
    }

    /** end */
    default void i() {
        end();
    }

    /** draw */
    default void l(Texture texture, float x, float y, float width, float height) {
        draw(texture, x, y, width, height);
    }

    /** draw */
    default void z(Texture texture, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight,
            boolean flipX, boolean flipY) {
        draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY, srcWidth,
                srcHeight, flipX, flipY);
    }
}
