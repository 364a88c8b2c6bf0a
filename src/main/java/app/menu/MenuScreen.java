/*
 * Runs the main menu: show builds the stage, the menu buttons and a hidden dim rectangle, and
 * routes input first to keyDown and then to the stage. A tap on a named button plays a short press
 * animation and then acts on the button's name. Two overlays are built on demand, the quit dialog
 * and the player-count panel, and each scales in from zero. Each overlay records the user's pick
 * in pendingChoice and scales out, and a runnable that runs once the scale-out ends reads
 * pendingChoice. dialogOpen and the null state of the static layer fields decide which overlay a
 * key press may open or close.
 */
package app.menu;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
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
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Main menu screen. Only one overlay (the quit dialog or the player-count panel) is meant to be
 * open at a time, and dialogOpen tracks that. The layers are static, so they are shared by every
 * instance of this screen.
 */
public class MenuScreen  extends InputAdapter implements com.badlogic.gdx.Screen {
    
	/**
	 * Created in show and disposed in hide, so every other method here needs show to have run
	 * first.
	 */
	Stage stage;
    static Group mainLayer, playerSelectLayer, quitLayer;
    public static Image blackRect, computerButton, localButton;
    /**
     * Set while an overlay is open. keyDown uses it to tell whether Escape or Back should open the
     * quit dialog or close the player-count panel.
     */
    public boolean dialogOpen;
	Texture background;
	Batch batch;
	int pendingChoice = 0; // 0=none, 2/3/4=selected playercount, 5=yes, 6=no

	/**
	 * Escape, Back and Delete all act the same way. If neither overlay is open, they open the quit
	 * dialog. If the player-count panel is open, they close it. While only the quit dialog is
	 * open, neither branch matches and the key does nothing.
	 */
	@Override
	public boolean keyDown(int keycode) {
		if(keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK || keycode == Input.Keys.DEL){
			if(playerSelectLayer != null && dialogOpen){
				// Closes the panel as its close button does.
				pendingChoice = 0;
				hidePlayerSelect();
			} else if(!dialogOpen){
				dialogOpen = true;
				showQuitDialog();
			}
		}
		// Returning false lets the InputMultiplexer pass the key on to the stage as well.
		return false;
	}
	
	@Override
	public void dispose() {
	}

	/**
	 * Frees what show created, so the screen can be shown again because show rebuilds the stage,
	 * batch and background.
	 */
	@Override
	public void hide() {
		stage.dispose();
		batch.dispose();
		background.dispose();
	}

	/**
	 * The check on the action count keeps a second tap from starting a second close animation
	 * while one is still running. It also ignores a close request while the opening animation is
	 * still playing.
	 */
	public void hideQuitPanel() {
		// The closing animation shrinks the layer to 0. The choice is read in the runnable that
		// follows it, so pendingChoice must be set by the time that runnable runs.
		if (quitLayer != null && quitLayer.getActions().size == 0) {
			quitLayer.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
				
				@Override
				public void run() {
					// Choice 6 re-enables mainLayer, which showQuitDialog disabled.
					if (quitLayer != null && pendingChoice == 6) {
						quitLayer.clear();
						quitLayer.remove();
						quitLayer = null;
						dialogOpen = false;
						mainLayer.setTouchable(Touchable.enabled);
						
					}
					else if(quitLayer != null && pendingChoice == 5) {
						quitLayer.clear();
						quitLayer.remove();
						quitLayer = null;
						Gdx.app.exit();
					}
					// Only choices 5 and 6 release quitLayer. Any other value only hides the dim
					// rectangle and clears the flag.
					blackRect.setVisible(false);
					dialogOpen = false;
				}
			})));
		}
	}
	/**
	 * Works like hideQuitPanel. The animation shrinks the panel, then the runnable acts on
	 * pendingChoice.
	 */
	public void hidePlayerSelect() {
		// An empty action list means no open or close animation is running. For example, a double
		// tap on close starts only one scale-out.
		if (playerSelectLayer != null && playerSelectLayer.getActions().size == 0) {
			playerSelectLayer.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
				
				@Override
				public void run() {
					// Choice 0 only closes the panel. Choices 2 to 4 open a GameScreen with that
					// many players. mainLayer is not re-enabled here, because showPlayerSelect
					// never disables it.
					if (pendingChoice == 0 && playerSelectLayer != null) {
						playerSelectLayer.clear();
						playerSelectLayer.remove();
						playerSelectLayer = null;
						dialogOpen = true;
					} else if (pendingChoice == 2 && playerSelectLayer != null) {
						playerSelectLayer.clear();
						playerSelectLayer.remove();
						playerSelectLayer = null;
						((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen(0, 2));
					} else if (pendingChoice == 3 && playerSelectLayer != null) {
						playerSelectLayer.clear();
						playerSelectLayer.remove();
						playerSelectLayer = null;
						((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen(0,3));
					} else if (pendingChoice == 4 && playerSelectLayer != null) {
						playerSelectLayer.clear();
						playerSelectLayer.remove();
						playerSelectLayer = null;
						((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen(0,4));
					}
					// Runs for every choice, so the dim rectangle hides even when a GameScreen
					// replaces this screen.
					blackRect.setVisible(false);
					dialogOpen = false;
				}
			})));
		}
	}
    /**
     * Called from the tap handler on the local button once that button has shrunk to zero.
     */
    public void showPlayerSelect(){
    	// The local button ended its click animation at scale 0, so it is restored here before the
    	// panel covers it.
    	localButton.setScale(1, 1);
    	// While the panel exists, a repeated call adds nothing, so only one panel is ever built.
    	if(playerSelectLayer == null){
			playerSelectLayer = new Group();
			stage.addActor(playerSelectLayer);
			// A size, and the origin at its centre, make the scale animation grow the panel from
			// the middle of the design area.
			playerSelectLayer.setSize(LudoGame.designWidth, LudoGame.designHeight);
			playerSelectLayer.setOrigin(LudoGame.designWidth / 2, LudoGame.designHeight / 2);
			playerSelectLayer.setScale(0, 0);
			dialogOpen = true;
			blackRect.setVisible(true);
		
			// The background image is not touchable, so hit passes over it and only returns the
			// named buttons 2p, 3p, 4p and close.
			UiFactory.addImage("playerselect", "object/playerselect.png", LudoGame.designWidth * 0.10f, LudoGame.designHeight * 0.32f, LudoGame.designWidth * 0.81f, LudoGame.designHeight * 0.36f, 1, 1, true, Touchable.disabled, playerSelectLayer);
			UiFactory.addImage("2p", "object/2p.png", LudoGame.designWidth * 0.20f, LudoGame.designHeight * 0.38f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1, 1, true, Touchable.enabled, playerSelectLayer);
			UiFactory.addImage("3p", "object/3p.png", LudoGame.designWidth * 0.42f, LudoGame.designHeight * 0.38f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1, 1, true, Touchable.enabled, playerSelectLayer);	
			UiFactory.addImage("4p", "object/4p.png", LudoGame.designWidth * 0.635f, LudoGame.designHeight * 0.38f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1, 1, true, Touchable.enabled, playerSelectLayer);
			UiFactory.addImage("close", "object/close.png", LudoGame.designWidth * 0.82f, LudoGame.designHeight * 0.585f, LudoGame.designWidth * 0.10f, LudoGame.designHeight * 0.06f, 1, 1, true, Touchable.enabled, playerSelectLayer);
			
			// The tap listener is attached only after the opening animation ends, so taps during
			// the scale-in are ignored.
			playerSelectLayer.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut), Actions.run(new Runnable() {
				@Override
				public void run() {

					playerSelectLayer.addListener(new InputListener() {
						
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							// LudoGame.paused acts as the sound switch: the tap sound plays at
							// volume 0.6 only while it is false.
							if(!LudoGame.paused)
							LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
							// Only the first touch pointer is handled, so a second finger cannot
							// trigger a second choice.
							if(pointer == 0){
								// The listener's x and y are in the group's own coordinates, which
								// is what the group's hit expects.
								final Actor actor = playerSelectLayer.hit(x, y, true);
								if (actor != null && actor.getName()!= null) {
									// A press shrinks the button to 0.95 and back over 0.2 s, and
									// the choice is applied only after this animation ends.
									actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
										// actor.getName() returns the name that addImage gave the image,
										// so these strings must match the first argument passed to
										// addImage.
										if ("close".equals(actor.getName())) {
											pendingChoice = 0;
											hidePlayerSelect();
										}
										else if ("2p".equals(actor.getName())) {
											pendingChoice = 2;
											hidePlayerSelect();
										}
										else if ("3p".equals(actor.getName())) {
											pendingChoice = 3;
											hidePlayerSelect();
										}
										else if ("4p".equals(actor.getName())) {
											pendingChoice = 4;
											hidePlayerSelect();
										}
									}})));
								}
							}
							return false;
						}
					});
				}})));
			}
    }
    /**
     * Unlike showPlayerSelect, it disables mainLayer so that the menu buttons under the dim
     * rectangle cannot be tapped while the dialog is open.
     */
    public void showQuitDialog(){
    	if(quitLayer == null){
			quitLayer = new Group();
			stage.addActor(quitLayer);
			quitLayer.setOrigin(LudoGame.designWidth / 2, LudoGame.designHeight / 2);
			quitLayer.setScale(0, 0);
			dialogOpen = true;
			mainLayer.setTouchable(Touchable.disabled);
			blackRect.setVisible(true);

			// The buttons are set symmetrically about the centre. Yes starts at 0.5W − (0.085W +
			// 0.2W) = 0.215W and no at 0.5W − (0.085W − 0.2W) = 0.615W, where W is designWidth.
			UiFactory.addImage("quitpanel", "object/exit.png", LudoGame.designWidth / 2f - LudoGame.designWidth * 0.81f / 2f, LudoGame.designHeight * 0.30f, LudoGame.designWidth * 0.81f, LudoGame.designHeight * 0.39f, 1, 1, true, Touchable.disabled, quitLayer);			
			UiFactory.addImage("yes", "object/yes.png", LudoGame.designWidth / 2f -  (LudoGame.designWidth * 0.17f / 2f + LudoGame.designWidth * 0.2f), LudoGame.designHeight * 0.37f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1, 1, true, Touchable.enabled, quitLayer);
			UiFactory.addImage("no", "object/no.png", LudoGame.designWidth / 2f -  (LudoGame.designWidth * 0.17f / 2f - LudoGame.designWidth * 0.2f), LudoGame.designHeight * 0.37f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1, 1, true, Touchable.enabled, quitLayer);	
			
			quitLayer.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut), Actions.run(new Runnable() {
				@Override
				public void run() {

					// As with the player-count panel, taps only count once the dialog has fully
					// scaled in.
					quitLayer.addListener(new InputListener() {
						
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							if(!LudoGame.paused)
							LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
							if(pointer == 0){
								final Actor actor = quitLayer.hit(x, y, true);
								if (actor != null && actor.getName()!= null) {
									actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
										if ("yes".equals(actor.getName())) {
											pendingChoice = 5;
											hideQuitPanel();
										}
										else if ("no".equals(actor.getName())) {
											// hideQuitPanel only queues the animation, and its
											// runnable runs 0.6 s later, so pendingChoice already
											// holds 6 when it is read.
											hideQuitPanel();
											pendingChoice = 6;
										}
									}})));
								}
							}
							return false;
						}
					});
				}})));
			}
    }
	@Override
	public void pause() {
		
	}
	@Override
	public void show() {
		// A FitViewport keeps the design width and height and letterboxes the rest of the window.
		stage = new Stage(new FitViewport(LudoGame.designWidth, LudoGame.designHeight));
		// Builds the menu. It also creates the stage that the dialogs attach to, so it must run
		// before keyDown or either dialog.
		mainLayer = new Group();
		batch = new SpriteBatch();
		background = new Texture(Gdx.files.internal("object/gamebg.jpg"));
		 
		
		UiFactory.addImage("tital", "object/title2.png", LudoGame.designWidth / 2f - LudoGame.designWidth * 0.7875f/2f, LudoGame.designHeight * 0.78f, LudoGame.designWidth * 0.7875f, LudoGame.designHeight * 0.12f, 1, 1, true, Touchable.disabled, mainLayer);
		
		// With W = designWidth, computer starts at 0.5W − (0.259W − 0.24W) = 0.481W and local at
		// 0.5W − (0.259W + 0.29W) = −0.049W. The two wide images sit side by side and partly off
		// the left edge.
		computerButton = UiFactory.addImage("computer", "object/computer.png", LudoGame.designWidth / 2f - (LudoGame.designWidth * 0.518f/2f - LudoGame.designWidth * 0.24f), LudoGame.designHeight * 0.35f, LudoGame.designWidth * 0.56f, LudoGame.designHeight * 0.34f, 1, 1, true, Touchable.enabled, mainLayer);
		localButton = UiFactory.addImage("local", "object/local.png", LudoGame.designWidth / 2f - (LudoGame.designWidth * 0.518f/2f + LudoGame.designWidth * 0.29f), LudoGame.designHeight * 0.35f, LudoGame.designWidth * 0.60f, LudoGame.designHeight * 0.34f, 1, 1, true, Touchable.enabled, mainLayer);
		
		UiFactory.addImage("share", "object/share.png", LudoGame.designWidth * 0.12f, LudoGame.designHeight * 0.14f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.101f, 1, 1, true, Touchable.enabled, mainLayer);
		UiFactory.addImage("like", "object/like.png", LudoGame.designWidth * 0.12f + LudoGame.designWidth * 0.6f, LudoGame.designHeight * 0.14f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.101f, 1, 1, true, Touchable.enabled, mainLayer);
		// The icon is chosen from the current sound state, so it matches after the menu is shown
		// again.
		if(!LudoGame.paused)
			UiFactory.addImage("music_on", "object/music_on.png", LudoGame.designWidth * 0.12f + LudoGame.designWidth * 0.3f, LudoGame.designHeight * 0.14f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.101f, 1, 1, true, Touchable.enabled, mainLayer);
		else
			UiFactory.addImage("music_off", "object/music_off.png", LudoGame.designWidth * 0.12f + LudoGame.designWidth * 0.3f, LudoGame.designHeight * 0.14f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.101f, 1, 1, true, Touchable.enabled, mainLayer);	
		// The rectangle is centred and spans 4.16 × 2.34 times the design size, so it reaches well
		// past every edge. It sits in mainLayer, so it draws under the overlays, which are added
		// to the stage later.
		blackRect = UiFactory.addImage("blackrect", "object/blackrect.png", LudoGame.designWidth / 2f-LudoGame.designWidth * 4.16f/2, LudoGame.designHeight / 2f -LudoGame.designHeight * 2.34f/2, LudoGame.designWidth * 4.16f, LudoGame.designHeight * 2.34f, 1, 1, false, Touchable.disabled, mainLayer);
		
		
		// One listener on the group serves every menu button. hit finds the touchable child under
		// the touch, and its name picks the action.
		mainLayer.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(pointer == 0){
					if(!LudoGame.paused)
					LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
					final Actor actor = mainLayer.hit(x, y, true);		
					if (actor != null && actor.getName()!= null) {
						// The press animation here takes 0.6 s in all, slower than the 0.2 s of
						// the overlay buttons.
						actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.scaleTo(1, 1, 0.3f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
								if ("computer".equals(actor.getName())) {
									// The computer button shrinks to zero before the GameScreen
									// with arguments 0 and 1 replaces this screen.
									computerButton.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f), Actions.run(new Runnable() {
										@Override
										public void run() {
											LudoGame.instance.setScreen(new GameScreen(0, 1));
										}
									})));
								}
								else if ("local".equals(actor.getName())) {
									localButton.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f), Actions.run(new Runnable() {
										@Override
										public void run() {
											showPlayerSelect();
										}
									})));
								}
								
								else if ("share".equals(actor.getName())) {
									
									if(LudoGame.host != null)
										LudoGame.host.share();
								}
								else if ("like".equals(actor.getName()) ) {
									if(LudoGame.host != null && LudoGame.host.getLink() != null){
										Gdx.net.openURI(LudoGame.host.getLink());
									}
									
								}
								else if ("music_on".equals(actor.getName()) ) {
									// Renaming the actor makes the next tap take the music_off
									// branch. The swapped drawable loads a new texture through
									// UiFactory each time.
									actor.setName("music_off");
									((Image) actor).setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("object/music_off.png"))));
									LudoGame.paused = true;
									
								}
								else if ("music_off".equals(actor.getName())) {
									actor.setName("music_on");
									((Image) actor).setDrawable(new SpriteDrawable(new Sprite(UiFactory.loadTexture("object/music_on.png"))));
									LudoGame.paused = false;
								}
								
								}})));
					}
				}
				return false;
			}
		});
		stage.addActor(mainLayer);
		// This screen comes first in the multiplexer, so keyDown sees each key before the stage
		// does.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		// Catching Back sends the Android back key to keyDown, so it opens the quit dialog instead
		// of leaving the app at once.
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		if(LudoGame.host != null) LudoGame.host.showBanner(false, true);
		
	}
	@Override
	public void resume() {
		
	}

	@Override
	public void resize(int width, int height) {
		// The camera is placed at fixed coordinates after the viewport update, and camera.update
		// applies that position before the next draw.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 360f;
		stage.getCamera().position.y = 640f;
		stage.getCamera().update();
	
		
	}
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    	
		// The batch is not given the stage's camera, so it draws in window pixels.
		batch.begin();
		// The background is drawn at the full window size, outside the viewport, before the stage
		// is drawn.
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		
		 // The stage draws before it acts, so each frame shows the actor state from the previous
		 // frame's act.
		 stage.draw();
		 stage.act();
		
		
	}
}
