package app.menu;

import com.badlogic.gdx.Game;
import g.i_2;
import com.badlogic.gdx.audio.Sound;

public class LudoGame extends Game {

    /**
     * Design resolution that layout fractions elsewhere are multiplied against.
     */
    public static float designWidth = 720;
    public static float designHeight = 1280;

    public static LudoGame instance;
    public static Screen host;
    public static String preferencesName = "LudoGold";
    /**
     * Static scores start at 0 and outlive any single screen.
     */
    public static int redScore;
    public static int greenScore;
    public static int blueScore;
    public static int yellowScore;
    public static Sound rollingSound;
    public static Sound walkClockSound;
    public static Sound singleRedSound;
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
        flushBackgroundMusic();
    }

    @Override
    public void dispose() {

    }

    @Override
    public void resume() {
        super.resume();
        playBackgroundMusic();
    }

    @Override
    public void create() {
        // instance must be set before the last line, which calls through it.
        instance = this;
        // host may be null; the call is skipped then.
        if (host != null) host.showBanner(false, true);
        // All sounds are loaded before the first screen is shown, so screens can play them at
        // once.
        rollingSound = i_2.c.e(i_2.e.a("music/roling.ogg"));
        walkClockSound = i_2.c.e(i_2.e.a("music/pawnswalkclock.ogg"));
        singleRedSound = i_2.c.e(i_2.e.a("music/singlered.ogg"));
        walkAntiClockSound = i_2.c.e(i_2.e.a("music/pawnswalkanticlock.mp3"));
        winSound = i_2.c.e(i_2.e.a("music/win.ogg"));
        openHomeSound = i_2.c.e(i_2.e.a("music/pawnsopenhome.ogg"));
        tapSound = i_2.c.e(i_2.e.a("music/tap.ogg"));
        playBackgroundMusic();
        instance.setScreen(new TitleScreen());
    }

    public void playBackgroundMusic() {
        i_2.a.g(preferencesName);
    }

    public void flushBackgroundMusic() {
        i_2.a.g(preferencesName).flush();
    }
}
