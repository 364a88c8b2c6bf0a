package g;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

/**
 * Stand-in name for libGDX's Gdx. Its fields a to g stand for app, graphics, audio, input, files,
 * net and gl, and hand each call on to the one that Gdx holds at that moment.
 */
public class i_2 {
    public static final App a = new App();
    public static final Graphics b = new Graphics();
    public static final Audio c = new Audio();
    public static final Input d = new Input();
    public static final Files e = new Files();
    public static final Net f = new Net();
    public static final GL g = new GL();

    public static class App {
        /** getPreferences */
        public Preferences g(String name) {
            return Gdx.app.getPreferences(name);
        }

        /** exit */
        public void d() {
            Gdx.app.exit();
        }

        /** getApplicationListener */
        public ApplicationListener q() {
            return Gdx.app.getApplicationListener();
        }
    }

    public static class Graphics {
        public int getWidth() {
            return Gdx.graphics.getWidth();
        }

        public int getHeight() {
            return Gdx.graphics.getHeight();
        }
    }

    public static class Audio {
        /** newSound */
        public Sound e(FileHandle file) {
            return Gdx.audio.newSound(file);
        }
    }

    public static class Input {
        /** setInputProcessor */
        public void c(InputProcessor processor) {
            Gdx.input.setInputProcessor(processor);
        }

        /** setCatchBackKey */
        public void a(boolean catchBack) {
            Gdx.input.setCatchKey(Keys.BACK, catchBack);
        }
    }

    public static class Files {
        /** internal */
        public FileHandle a(String path) {
            return Gdx.files.internal(path);
        }
    }

    public static class Net {
        /** openURI */
        public boolean a(String uri) {
            return Gdx.net.openURI(uri);
        }
    }

    public static class GL {
        /** glClearColor */
        public void d(float red, float green, float blue, float alpha) {
            Gdx.gl.glClearColor(red, green, blue, alpha);
        }

        /** glClear */
        public void X(int mask) {
            Gdx.gl.glClear(mask);
        }
    }
}
