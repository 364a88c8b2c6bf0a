/*
 * Reveals a texture from its left edge as a strip that widens with progress, like a fill bar.
 * setProgress moves targetX away from startX, and updateFrame turns that gap into a fraction of
 * width, which sets both the texture columns sampled and the drawn width. act copies the actor's
 * rotation and scale into the fields draw reads, and draw anchors the strip at startX, startY.
 */
package app.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class FrameAnimationActor extends Actor {
	public float startX;
	public float startY;
	public float targetX;
	public float targetY;
	public float width;
	public float height;
	public float rotation;
	public float scaleX;
	public float scaleY;
	Texture texture;
	int srcWidth;
	public float drawnHeight;
	public float drawnWidth;
	int srcY;
	float progress;
	int srcX;
	int srcHeight;
	public FrameAnimationActor(Group root, Texture texture,final float targetX,final float targetY, float w, float h) {
		this.texture=texture;
		this.targetX=targetX;
		this.targetY=targetY;
		this.width=w;
		this.height=h;
		startX= targetX;
		startY= targetY;
		texture.setFilter(TextureFilter.Linear,TextureFilter.Linear);
		root.addActor(this);
		setScale(1f);
		setRotation(0f);
		setSize(w,h);
		setOrigin(getWidth()/2,getHeight()/2);
		
 		srcWidth = 0;
 		srcHeight = texture.getHeight();
 		drawnWidth=0;
 		drawnHeight=h;
 		updateFrame();
 		setPosition(targetX, targetY);
 		setSize(w, h); 
 		
	}

	private void updateFrame() {
 		// Progress is the gap over width: with width 200 and targetX 50 past startX it is 0.25, so
 		// a 400-pixel texture gives srcWidth 100 and drawnWidth 50.
 		progress=(targetX-startX)/width;
 		if(progress>=1f) {
 			srcWidth = texture.getWidth();
 			progress=1f;
 		}
 		else {
 			srcWidth = (int)(texture.getWidth() * progress);
 		}
 		drawnWidth=width*progress;
 		texture.setFilter(TextureFilter.Linear,TextureFilter.Linear);
	}
	@Override
	public void act(float delta) {
		super.act(delta);
 		rotation = getRotation();
  		scaleX = getScaleX();
		scaleY = getScaleY();
		updateFrame();
 	}
	public void setProgress(float progress) {
  		// The argument is a distance in world units, not a fraction; see updateFrame.
  		targetX=startX+progress;
  		setPosition(targetX, targetY);
 		updateFrame(); 
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
  		batch.draw(texture, startX,startY, width/2,height/2, drawnWidth, drawnHeight, scaleX, scaleY, rotation, srcX, srcY,  srcWidth, srcHeight,false,false);

	}
}
