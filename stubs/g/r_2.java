package g;

import com.badlogic.gdx.Screen;

/** Stand-in name for libGDX's Screen: the real callbacks call the names the screens implement. */
public interface r_2 extends Screen {
    /** show */
    void a0();

    /** render */
    void r(float delta);

    /** resize */
    void e(int width, int height);

    /** pause */
    void a();

    /** resume */
    void c();

    /** hide */
    void N();

    @Override
    default void show() {
        a0();
    }

    @Override
    default void render(float delta) {
        r(delta);
    }

    @Override
    default void resize(int width, int height) {
        e(width, height);
    }

    @Override
    default void pause() {
        a();
    }

    @Override
    default void resume() {
        c();
    }

    @Override
    default void hide() {
        N();
    }

    @Override
    default void dispose() {
    }
}
