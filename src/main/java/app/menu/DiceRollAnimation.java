/*
 * An actor that draws, stretched over its box, the frame its animation gives for the time it has
 * been acting.
 */
package app.menu;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Plays the dice frames over its box, from the moment it is added until it is removed.
 */
public class DiceRollAnimation extends Actor {
	Animation<TextureRegion> animation;
	float stateTime;

	public DiceRollAnimation(TextureRegion[] frames, float frameDuration, Animation.PlayMode mode,
			float x, float y, float width, float height) {
		animation = new Animation<TextureRegion>(frameDuration, frames);
		animation.setPlayMode(mode);
		setPosition(x, y);
		setSize(width, height);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// stateTime starts at 0 and is never reset, so the play mode decides whether the frames
		// loop or stay on the last one.
		stateTime += delta;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(animation.getKeyFrame(stateTime), getX(), getY(), getWidth(), getHeight());
	}
}
