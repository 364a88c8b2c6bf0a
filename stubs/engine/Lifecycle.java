package engine;

import com.badlogic.gdx.Screen;

/** Stand-in name for libGDX's Screen as GameScreen implements it: show is buildScene, render is draw. */
public interface Lifecycle extends Screen {
    void buildScene();

    void draw(float delta);

    @Override
    default void show() {
        buildScene();
    }

    @Override
    default void render(float delta) {
        draw(delta);
    }

    @Override
    default void dispose() {
    }
}
