package g;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

/** Stand-in name for libGDX's Game: the real callbacks call the names LudoGame overrides. */
public abstract class h_2 extends Game {
    @Override
    public void create() {
        f();
    }

    /** create */
    public abstract void f();

    @Override
    public void pause() {
        a();
    }

    /** pause */
    public void a() {
        super.pause();
    }

    @Override
    public void resume() {
        c();
    }

    /** resume */
    public void c() {
        super.resume();
    }

    @Override
    public void dispose() {
        b();
    }

    /** dispose */
    public void b() {
        super.dispose();
    }

    /** setScreen */
    public void d(Screen screen) {
        setScreen(screen);
    }
}
