/*
 * Application entry point that keeps game-wide state in static fields: the design resolution,
 * score counters, shared sound effects and the running instance. create runs at startup, loads
 * seven sounds, fetches the named preferences and opens the title screen. pause flushes the
 * preferences, and resume fetches them again.
 */
package app.menu;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class LudoGame extends Game {

    /**
     * Layout is expressed as fractions of this fixed size. For example, 1280 × 0.25 = 320 is the y
     * of the lower highlight shadows.
     */
    public static float designWidth = 720;
    public static float designHeight = 1280;

    public static LudoGame instance;
    /**
     * Set by the constructor before create runs, so create can call showBanner on it; a null host
     * skips that call.
     */
    public static Screen host;
    public static String preferencesName = "LudoGold";
    public static int redScore;
    public static int greenScore;
    public static int blueScore;
    public static int yellowScore;
    public static Sound rollingSound;
    public static Sound walkClockSound;
    public static Sound arrivalSound;
    public static Sound walkAntiClockSound;
    public static Sound winSound;
    public static Sound openHomeSound;
    public static Sound tapSound;
    public static boolean paused = false;

    public LudoGame(Screen s) {
        host = s;
    }

    @Override
    public void pause() {
        super.pause();
        savePreferences();
    }

    @Override
    public void dispose() {

    }

    @Override
    public void resume() {
        super.resume();
        loadPreferences();
    }

    @Override
    public void create() {
        // Assigned before the title screen is built, so code reached from its constructor can
        // already use LudoGame.instance.
        instance = this;
        if (host != null) host.showBanner(false, true);
        // Each sound is loaded from an internal asset path into a static field, so any screen can
        // play it without its own handle.
        rollingSound = Gdx.audio.newSound(Gdx.files.internal("music/roling.ogg"));
        walkClockSound = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkclock.ogg"));
        arrivalSound = Gdx.audio.newSound(Gdx.files.internal("music/singlered.ogg"));
        walkAntiClockSound = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkanticlock.mp3"));
        winSound = Gdx.audio.newSound(Gdx.files.internal("music/win.ogg"));
        openHomeSound = Gdx.audio.newSound(Gdx.files.internal("music/pawnsopenhome.ogg"));
        tapSound = Gdx.audio.newSound(Gdx.files.internal("music/tap.ogg"));
        loadPreferences();
        instance.setScreen(new TitleScreen());
    }

    public void loadPreferences() {
        Gdx.app.getPreferences(preferencesName);
    }

    public void savePreferences() {
        // flush writes pending preference changes to storage, here when the app is paused.
        Gdx.app.getPreferences(preferencesName).flush();
    }
}
