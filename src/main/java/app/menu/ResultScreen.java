/*
 * Shows the end-of-game result inside one root group that grows from scale 0 when the screen is
 * shown. The group holds a large black overlay, a spinning light, a crown, lobby and replay
 * buttons, a banner chosen from the player count and the winner's playerId, and the passed-in
 * winner actor. One listener on the group hit-tests touches by actor name; lobby or replay shrinks
 * the group back to 0 and then switches screens. Each frame draws a stretched background with its
 * own batch before the stage. show creates the stage, batch and background and hide disposes them,
 * while dispose does nothing.
 */
package app.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class ResultScreen  extends InputAdapter implements com.badlogic.gdx.Screen {
	Stage stage;
	Texture background;
	Batch batch;
	Image crown;
	Image blackRect;
	Group root;
	StarEffect winner;
	/**
	 * Root starts at scale 0 with its origin at the design centre, so the scale action in show
	 * grows it outward from the middle.
	 */
	public ResultScreen(  StarEffect winner) { 
		this.winner=winner;  
		root= new Group();
		root.setOrigin(LudoGame.designWidth/2, LudoGame.designHeight/2);
		root.setScale(0, 0);
		
	}
	@Override
	public void dispose() {
	}

	@Override
	public void hide() {
		// After this, render and resize would reach disposed objects until show runs again.
		stage.dispose();
		batch.dispose();
		background.dispose();
	}
	@Override
	public void pause() {
		
	}
	@Override
	public void show() {
		// FitViewport keeps the design aspect ratio, letterboxing the rest of the window.
		stage = new Stage(new FitViewport(LudoGame.designWidth,LudoGame.designHeight));
		
		
		// The overlay is 4.16 by 2.34 times the design size and centred: its x is W/2 − 2.08W =
		// −1.58W, so it overhangs every edge of the design area.
		blackRect=UiFactory.addImage("blackrect", "object/blackrect.png", LudoGame.designWidth/2-LudoGame.designWidth*4.16f/2, LudoGame.designHeight/2-LudoGame.designHeight*2.34f/2, LudoGame.designWidth*4.16f, LudoGame.designHeight*2.34f, 1f, 1f, false, Touchable.disabled, root);

		batch=new SpriteBatch();
		background= new Texture(Gdx.files.internal("object/gamebg.jpg"));
		blackRect.setVisible(true);
		 
			 
 		// Over one second the scale goes from 0 to 1, and swingOut overshoots slightly before
 		// settling.
 		root.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 1f, Interpolation.swingOut))); 
 
 
		// Full width and 0.56H tall, with y = H/2 − (0.28H − 0.1H) = 0.32H; the crown below uses
		// the same box.
		crown = UiFactory.addImage("light", "result/light.png",  0, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.1f), LudoGame.designWidth, LudoGame.designHeight*0.56f, 1f, 1f, true, Touchable.disabled, root);
		
		// One full turn every 15 seconds; the action stays on the light even though the field is
		// reassigned on the next step.
		crown.addAction(Actions.forever(Actions.rotateBy(-360f, 15f)));
		
		crown = UiFactory.addImage("crown", "result/crown.png",  0, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.1f), LudoGame.designWidth, LudoGame.designHeight*0.56f, 1f, 1f, true, Touchable.disabled, root);
	 
		// Buttons are Touchable.enabled so root.hit can return them, and their names are what the
		// listener matches. Lobby x = W/2 − 0.085W − 0.2W = 0.215W, replay x = 0.615W, both at y =
		// H/2 − 0.28H − 0.08H = 0.14H.
		UiFactory.addImage("lobby", "object/lobby.png",  LudoGame.designWidth/2 - (LudoGame.designWidth*0.17f/2+LudoGame.designWidth*0.2f), LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2+LudoGame.designHeight*0.08f), LudoGame.designWidth*0.17f, LudoGame.designHeight*0.1f, 1f, 1f, true, Touchable.enabled, root);
		UiFactory.addImage("replay", "object/replay.png",  LudoGame.designWidth/2 - (LudoGame.designWidth*0.17f/2-LudoGame.designWidth*0.2f), LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2+LudoGame.designHeight*0.08f), LudoGame.designWidth*0.17f, LudoGame.designHeight*0.1f, 1f, 1f, true, Touchable.enabled, root);
		 
	 
		// winner.column must be set before this runs. With one player, any winner other than 1 shows
		// the computer banner. With more players, a winner outside 1 to 4 shows no banner.
		if(GameScreen.playerCount==1) {
			// Banner y works out to H/2 − (0.28H − 0.217H) = 0.437H.
			winner.setSize(LudoGame.designWidth*0.072f, LudoGame.designHeight*0.057f);
			if(winner.column.playerId==1)
				UiFactory.addImage("pl1", "result/pl1.png",  LudoGame.designWidth/2 - LudoGame.designWidth*0.46f/2, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.217f), LudoGame.designWidth*0.46f, LudoGame.designHeight*0.054f, 1f, 1f, true, Touchable.disabled, root);
			else
				UiFactory.addImage("comp", "result/comp.png",  LudoGame.designWidth/2 - LudoGame.designWidth*0.46f/2, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.217f), LudoGame.designWidth*0.46f, LudoGame.designHeight*0.054f, 1f, 1f, true, Touchable.disabled, root);
		}
		else {
			winner.setSize(LudoGame.designWidth*0.072f, LudoGame.designHeight*0.057f);
			if(winner.column.playerId==1)
				UiFactory.addImage("pl1", "result/pl1.png",  LudoGame.designWidth/2 - LudoGame.designWidth*0.46f/2, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.217f), LudoGame.designWidth*0.46f, LudoGame.designHeight*0.054f, 1f, 1f, true, Touchable.disabled, root);
			else if(winner.column.playerId ==2)
				UiFactory.addImage("pl2", "result/pl2.png",  LudoGame.designWidth/2 - LudoGame.designWidth*0.46f/2, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.217f), LudoGame.designWidth*0.46f, LudoGame.designHeight*0.054f, 1f, 1f, true, Touchable.disabled, root);
			else if(winner.column.playerId==3)
				UiFactory.addImage("pl3", "result/pl3.png",  LudoGame.designWidth/2 - LudoGame.designWidth*0.46f/2, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.217f), LudoGame.designWidth*0.46f, LudoGame.designHeight*0.054f, 1f, 1f, true, Touchable.disabled, root);
			else if(winner.column.playerId==4)
				UiFactory.addImage("pl4", "result/pl4.png",  LudoGame.designWidth/2 - LudoGame.designWidth*0.46f/2, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.217f), LudoGame.designWidth*0.46f, LudoGame.designHeight*0.054f, 1f, 1f, true, Touchable.disabled, root);
			
		}
		
		// Centred horizontally at y = 0.37H, under the banner. It is added last, so it draws above
		// the other children and scales with root.
		winner.setPosition(LudoGame.designWidth/2 - LudoGame.designWidth*0.072f/2, LudoGame.designHeight/2 - (LudoGame.designHeight*0.56f/2-LudoGame.designHeight*0.15f));
		 root.addActor(winner);
		// Only pointer 0 is handled, and false is always returned, so no touchUp or drag events
		// follow for this listener.
		root.addListener(new InputListener() {
		 		@Override
		 		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { 
		 			 if (pointer != 0) {
		 				 return false; 
		 			 }
					 // x and y are already in root's coordinates; with the touchable flag set, the
					 // disabled images are skipped.
					 Actor target = root.hit(x, y,true);
					if (target != null&&target.getName() != null) { 
						blackRect.setVisible(false);
						if("replay".equals(target.getName())) {
							// Replay restarts with the same playerCount. For a count outside 1 to
							// 4, nothing happens beyond hiding the overlay.
							if(GameScreen.playerCount==1) {
 									// The run action fires only after the one-second swingIn
 									// shrink, so the new screen appears once root has vanished.
 									root.addAction(Actions.sequence(Actions.scaleTo(0, 0, 1, Interpolation.swingIn), Actions.run(new Runnable() {
	 									@Override
	 									public void run() { 
	 										LudoGame.instance.setScreen(new GameScreen(0, 1));
	 									}}
	 								)));
 							}
							else if(GameScreen.playerCount==2) {
								root.addAction(Actions.sequence(Actions.scaleTo(0, 0, 1, Interpolation.swingIn), Actions.run(new Runnable() {
 									@Override
 									public void run() { 
 										LudoGame.instance.setScreen(new GameScreen(0, 2));
 									}}
 								)));
							}
							else if(GameScreen.playerCount==3) {
								root.addAction(Actions.sequence(Actions.scaleTo(0, 0, 1, Interpolation.swingIn), Actions.run(new Runnable() {
 									@Override
 									public void run() { 
 										LudoGame.instance.setScreen(new GameScreen(0, 3));
 									}}
 								)));							}
							else if(GameScreen.playerCount==4) {
								root.addAction(Actions.sequence(Actions.scaleTo(0, 0, 1, Interpolation.swingIn), Actions.run(new Runnable() {
 									@Override
 									public void run() { 
 										LudoGame.instance.setScreen(new GameScreen(0, 4));
 									}}
 								)));							}
						}
						else if("lobby".equals(target.getName())) { 
	  						root.addAction(Actions.sequence(Actions.scaleTo(0, 0, 1, Interpolation.swingIn), Actions.run(new Runnable() {
 								@Override
 								public void run() { 
 									LudoGame.instance.setScreen(new MenuScreen());
 								}}
 							)));
 
						}
					 	return false;
					 
					} 
		 			 return false; 
		 			
		 		}
		 		
		 	}); 
		stage.addActor(root);
	 	
	 	
		// This InputAdapter gets events first but overrides nothing, so each event passes on to
		// the stage.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		// Catching BACK keeps the Android back key from closing the app on this screen.
		Gdx.input.setCatchKey(Input.Keys.BACK, true);  
		
	}

	@Override
	public void resume() {	 
	}
	@Override
	public void resize(int width, int height) {
 		stage.getViewport().update(width, height);
 
 		// The camera is set to the fixed point (360, 640) rather than one derived from the design
 		// size constants.
 		stage.getCamera().position.x=360f;
 		stage.getCamera().position.y=640f;
 		stage.getCamera().update();
 	}

	@Override
	public void render(float delta) {
		
		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
 		batch.begin();
		// This batch is not tied to the viewport, so the background fills the whole backbuffer,
		// letterbox bars included, underneath the stage.
		batch.draw(background,0,0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
		batch.end();
		// stage.act() with no argument takes the frame delta itself, which drives every action
		// above.
		stage.act();
		stage.draw();
	}
}
