package app.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import q.e_2;
import s.b_2;

public class UiFactory {
	/**
	 * The sprite gets its texture from the name argument, unlike addImage, which loads a separate
	 * path.
	 */
	public static b_2 addSprite(String name, float x,
			float y, float width, float height, float speed, int counter,
			boolean visible, Touchable enabled, e_2 gp) {

		StarEffect sprite = new StarEffect(loadTexture(name), counter);
		sprite.c0(x, y);
		sprite.h0(width, height);
		sprite.setSpeed(speed);
		sprite.a0(sprite.H() / 2, sprite.x() / 2);
		
		sprite.k0(visible);
		sprite.j0(enabled);
		sprite.q0(2);
		gp.o0(sprite);
		return sprite;
	}

	public static b_2 addImage(String name, String path, float x, float y,
			float width, float height, float scaleX, float scaleY,
			Boolean visible, Touchable enable, e_2 group) {
		// Every call loads a fresh texture, even when the same path was loaded before.
		b_2 image = new b_2(loadTexture(path));
		image.c0(x, y);
		image.k0(visible);
		image.h0(width, height);
		image.j0(enable);
		image.a0(image.H() / 2, image.x() / 2);
		image.g0(scaleX, scaleY);
		image.q0(2);
		// Listeners find buttons by this name.
		image.Z(name);
		group.o0(image);
		return image;
	}

	public static StarEffect addTiledImage(Column col, String path, float x,
			float y, float width, float height, float scaleX, float scaleY,
			int currPos, int counter, boolean visible, Touchable enabled, e_2 group) {
		StarEffect image = new StarEffect(loadTexture(path), currPos,
				counter, col, group);
		
		image.c0(x, y);
		image.k0(visible);
		image.j0(enabled);
		image.h0(width, height);
		image.a0(image.H() / 2, image.x() / 2);
		image.g0(scaleX, scaleY);

		group.o0(image);
		return image;
	}

	public static Texture loadTexture(String file) {
		Texture texture = new Texture(file);
		// Both filters are set to Linear so the images stay smooth when scaled.
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		return texture;
	}
}
