/*
 * Builds scene2d actors, places them in a given Group and returns them. Each call loads its own
 * Texture through loadTexture with linear filtering, sets position, size, visibility and
 * touchability, and puts the origin at the actor's centre.
 */
package app.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class UiFactory {
	/**
	 * The sprite gets its texture from path and, unlike the images of addImage, no name.
	 */
	public static Image addSprite(String path, float x,
			float y, float width, float height, float speed, int startIndex,
			boolean visible, Touchable touchable, Group group) {

		// A StarEffect built from the texture and the start index, returned as an Image.
		StarEffect sprite = new StarEffect(loadTexture(path), startIndex);
		sprite.setPosition(x, y);
		sprite.setSize(width, height);
		sprite.setSpeed(speed);
		// The origin is set after setSize, so it is the real centre and scaling and rotation pivot
		// there.
		sprite.setOrigin(sprite.getWidth() / 2, sprite.getHeight() / 2);
		
		sprite.setVisible(visible);
		sprite.setTouchable(touchable);
		sprite.setAlign(Align.top);
		group.addActor(sprite);
		return sprite;
	}

	/**
	 * The name is what MenuScreen's tap handlers compare against, so it must stay unique within
	 * its group.
	 */
	public static Image addImage(String name, String path, float x, float y,
			float width, float height, float scaleX, float scaleY,
			Boolean visible, Touchable touchable, Group group) {
		Image image = new Image(loadTexture(path));
		image.setPosition(x, y);
		image.setVisible(visible);
		image.setSize(width, height);
		image.setTouchable(touchable);
		// The origin must follow setSize. Set earlier, it would use the texture's own size instead
		// of the requested one.
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		image.setScale(scaleX, scaleY);
		image.setAlign(Align.top);
		image.setName(name);
		group.addActor(image);
		return image;
	}

	public static StarEffect addTiledImage(Column column, String path, float x,
			float y, float width, float height, float scaleX, float scaleY,
			int startIndex, int endIndex, boolean visible, Touchable touchable, Group group) {
		// Unlike addSprite, it also passes the column, the end index and the target group into the
		// StarEffect constructor.
		StarEffect image = new StarEffect(loadTexture(path), startIndex,
				endIndex, column, group);
		
		image.setPosition(x, y);
		image.setVisible(visible);
		image.setTouchable(touchable);
		image.setSize(width, height);
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		image.setScale(scaleX, scaleY);

		group.addActor(image);
		return image;
	}

	/**
	 * Each call creates a new Texture, even for a path already loaded. The caller owns that
	 * texture and must dispose it to free its GPU memory.
	 */
	public static Texture loadTexture(String file) {
		Texture texture = new Texture(file);
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		return texture;
	}
}
