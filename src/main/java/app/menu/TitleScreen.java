/*
 * Shows a splash view with a background, a title image and a loading bar that fills over about a
 * second, then switches the game to MenuScreen. show builds the stage, textures and the repeating
 * fill action; render draws the background with its own batch before acting and drawing the stage;
 * hide releases what show created, and dispose releases nothing.
 */
package app.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class TitleScreen implements com.badlogic.gdx.Screen {
    /**
     * The drawing materials, stage UI, and progress animation for the title
     * screen
     */
    private SpriteBatch spriteBatch;
    private Stage stage;
    Group root;
    private Texture background;

    Image backBar;
    Texture frontTexture;
    FrameAnimationActor progressBar;
    float progress;

    @Override
    public void show() {
        // The host is checked because it can be null; the banner call is skipped in that case.
        if (LudoGame.host != null)
          LudoGame.host.showBanner(false, true);
        // The FitViewport keeps all actor coordinates in design units whatever the window size.
        stage = new Stage(new FitViewport(LudoGame.designWidth, LudoGame.designHeight));
        root = new Group();
        /**Build the drawing materials and the background texture used by the title
         * screen.*/
        spriteBatch = new SpriteBatch();
        background = new Texture(Gdx.files.internal(
                "object/gamebg.jpg"));

        /**Add the title image.*/
        UiFactory.addImage("tital", "object/title2.png",
                LudoGame.designWidth / 2 - LudoGame.designWidth * 0.7875f / 2, LudoGame.designHeight * 0.70f,
                LudoGame.designWidth * 0.7875f, LudoGame.designHeight * 0.12f, 1f, 1f, Boolean.TRUE,
                Touchable.disabled, root);

        /**Register the title screen's root actor with the stage.*/
        stage.addActor(root);
        backBar = new Image(UiFactory.loadTexture(
                "lodingbar/back.png"));
        backBar.setSize(LudoGame.designWidth * 0.588f, LudoGame.designWidth * 0.07f);
        // The bar's vertical position is a fixed 450 design units rather than a fraction of
        // designHeight.
        backBar.setPosition(LudoGame.designWidth / 2 - LudoGame.designWidth * 0.588f / 2, 450);
        root.addActor(backBar);
        /*
         * Load the loading bar fill; every 0.02 s it grows a step, and once it is
         * full the menu screen is shown
         */
        frontTexture = new Texture(Gdx.files.internal(
                "lodingbar/front.png"));
        frontTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // The fill sits one unit below the back bar and is slightly taller (0.075 versus 0.07 of
        // designWidth).
        progressBar = new FrameAnimationActor(root, frontTexture,
                LudoGame.designWidth / 2 - LudoGame.designWidth * 0.588f / 2, 449,
                LudoGame.designWidth * 0.588f, LudoGame.designWidth * 0.075f);
        progress = 0;
        // Each tick adds 0.02, so about 50 ticks at 0.02 s fill the bar; progress times the full
        // bar width gives the fill width.
        progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.02f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        progress += 0.02f;
                        progressBar.setProgress(progress * (LudoGame.designWidth * 0.588f));
                        if (progress >= 1f) {
                            LudoGame.instance.setScreen(new MenuScreen());
                        }
                    }
                }))));
    }

    @Override
    public void render(float delta) {

        /**Clear the screen buffer, then draw the background and stage.*/
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        spriteBatch.begin();
        // The background is stretched to the window size in pixels, not to the stage's viewport.
        spriteBatch.draw(background, 0, 0,
                Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        spriteBatch.end();
        // stage.act() with no argument uses the frame time from Gdx.graphics, which drives the
        // delay in the fill action.
        stage.act();
        stage.draw();

    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // The viewport is updated without centring, so the camera is placed at a fixed point
        // afterwards.
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void hide() {
        // Resources are freed here rather than in dispose, so show must run again before the
        // screen can render.
        spriteBatch.dispose();
        stage.dispose();
        background.dispose();
        frontTexture.dispose();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
    }
}
