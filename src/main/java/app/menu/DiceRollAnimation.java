package app.menu;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Plays the dice frames over its box, from the moment it is added until it is removed.
 */
public class DiceRollAnimation extends q.b_2 {
	Animation<TextureRegion> animation;
	float stateTime;

	public DiceRollAnimation(TextureRegion[] frames, float frameDuration, Animation.PlayMode mode,
			float x, float y, float width, float height) {
		animation = new Animation<TextureRegion>(frameDuration, frames);
		animation.setPlayMode(mode);
		c0(x, y);
		h0(width, height);
	}

	@Override
	public void i(float delta) {
		super.i(delta);
		stateTime += delta;
	}

	@Override
	public void q(Batch batch, float parentAlpha) {
		batch.draw(animation.getKeyFrame(stateTime), I(), K(), H(), x());
	}
}
