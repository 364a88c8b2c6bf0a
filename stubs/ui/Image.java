package ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TransformDrawable;

/**
 * Stand-in name for libGDX's Image (s.b_2 is one): it draws its drawable stretched over its box,
 * scaled and rotated about its origin, as libGDX's Image does.
 */
public class Image extends q.b_2 {
    private TransformDrawable drawable;

    public Image(Texture texture) {
        drawable = new TextureRegionDrawable(new TextureRegion(texture));
    }

    public void setDrawable(TransformDrawable drawable) {
        this.drawable = drawable;
    }

    /** setDrawable */
    public void r0(TransformDrawable drawable) {
        setDrawable(drawable);
    }

    /** setTouchable */
    public void setClickable(boolean clickable) {
        setTouchable(clickable ? Touchable.enabled : Touchable.disabled);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        drawable.draw(batch, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
                getScaleX(), getScaleY(), getRotation());
    }
}
