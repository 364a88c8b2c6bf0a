/*
 * Base for tests that boot the whole LudoGame without a window. startGame installs mocked Gdx
 * services before each test; subclasses then drive taps, keys and rolls and advance time by
 * calling render. A subclass can override host() to swap the mocked Screen for a spy. Dice
 * replaces GameScreen.random, so each draw the game makes consumes a value the test queued.
 */
package app.menu;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.GdxNativesLoader;
import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;
import org.junit.jupiter.api.BeforeEach;

/**
 * Runs the real game on libGDX with its services mocked: a GL that compiles every shader, sounds
 * that can be counted, and an input whose processor the tests drive. Time passes through the
 * game's own render, one 1/30 s frame at a time, on the test's thread.
 */
abstract class GameTest {
    /**
     * run(1f) renders about 30 frames of this length, whatever the wall clock does.
     */
    static final float FRAME = 1 / 30f;

    LudoGame game;
    Screen host;
    Application app;
    Preferences preferences;
    Net net;
    Sound sound;
    InputProcessor input;
    Dice dice;

    /** Dice that roll the values queued in them. */
    static class Dice extends Random {
        /**
         * ArrayDeque.remove throws on an empty queue, so a test must queue a value for every draw
         * the game makes.
         */
        final Deque<Integer> rolls = new ArrayDeque<>();

        @Override
        public int nextInt(int bound) {
            int roll = rolls.remove();
            // Queued values are dice faces 1 to 6. nextInt(2) gets roll - 5, so 5 or 6 gives 0 or
            // 1; other bounds get roll - 1, so a queued 3 gives 2.
            return bound == 2 ? roll - 5 : roll - 1;
        }
    }

    @BeforeEach
    void startGame() {
        GdxNativesLoader.load();
        // Shader and program creation return handle 1, and every compile or link status query
        // writes 1, so shaders build. Other calls get Mockito's defaults, and stubOnly keeps no
        // record of calls.
        Gdx.gl = Gdx.gl20 = mock(GL20.class, withSettings().stubOnly().defaultAnswer(call -> {
            String name = call.getMethod().getName();
            if (name.equals("glCreateShader") || name.equals("glCreateProgram")) {
                return 1;
            }
            if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                    && ((int) call.getArgument(1) == GL20.GL_COMPILE_STATUS || (int) call.getArgument(1) == GL20.GL_LINK_STATUS)) {
                ((IntBuffer) call.getArgument(2)).put(0, 1);
            }
            return RETURNS_DEFAULTS.answer(call);
        }));
        Gdx.files = new HeadlessFiles();
        Graphics graphics = mock(Graphics.class);
        when(graphics.getDeltaTime()).thenReturn(FRAME);
        when(graphics.getWidth()).thenReturn(720);
        when(graphics.getHeight()).thenReturn(1280);
        when(graphics.getBackBufferWidth()).thenReturn(720);
        when(graphics.getBackBufferHeight()).thenReturn(1280);
        Gdx.graphics = graphics;
        // Every newSound returns this one mock, so a test counts plays of all sounds together.
        sound = mock(Sound.class);
        Gdx.audio = mock(Audio.class);
        when(Gdx.audio.newSound(any())).thenReturn(sound);
        Gdx.input = mock(Input.class);
        // Keeps the processor the game installed last, which tap and key then drive.
        doAnswer(call -> input = call.getArgument(0)).when(Gdx.input).setInputProcessor(any());
        Gdx.net = net = mock(Net.class);
        Gdx.app = app = mock(Application.class);
        preferences = mock(Preferences.class);
        when(app.getPreferences(anyString())).thenReturn(preferences);
        // These statics survive from one test to the next, so they are reset before the game is
        // built.
        LudoGame.paused = false;
        GameScreen.random = dice = new Dice();
        game = new LudoGame(host());
        when(app.getApplicationListener()).thenReturn(game);
        // create is called by hand; after it, only run advances the game.
        game.create();
    }

    Screen host() {
        return host = mock(Screen.class);
    }

    void run(float seconds) {
        for (float time = 0; time < seconds; time += FRAME) {
            game.render();
        }
    }

    void toMenu() {
        // 3.5 s covers the title's loading bar, which MenuTest shows full by then.
        run(3.5f);
    }

    /** Opens a game from the menu: 1 against the computer, 2 to 4 on the player panel. */
    GameScreen startGame(int players) {
        toMenu();
        if (players == 1) {
            tap(MenuScreen.computerButton);
        } else {
            tap(MenuScreen.localButton);
            run(2.5f);
            tap(named(MenuScreen.playerSelectLayer, players + "p"));
        }
        run(2f);
        return (GameScreen) game.getScreen();
    }

    /** Opens a game directly, as the menu and the result screen do. */
    GameScreen newGame(int players) {
        game.setScreen(new GameScreen(0, players));
        run(1.5f);
        return (GameScreen) game.getScreen();
    }

    /** Touches the screen at the actor's centre, as a finger would. */
    void tap(Actor actor) {
        Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        // Stage y grows upward and touch y grows downward, so y is flipped against the 1280-pixel
        // height the graphics mock reports.
        input.touchDown((int) point.x, (int) (1280 - point.y), 0, 0);
        input.touchUp((int) point.x, (int) (1280 - point.y), 0, 0);
    }

    void key(int keycode) {
        input.keyDown(keycode);
        input.keyUp(keycode);
    }

    static Actor named(Group group, String name) {
        return group.findActor(name);
    }

    /** Queues the rolls and taps the dice; waits as long as a roll and a move of up to six steps take. */
    void roll(int... rolls) {
        for (int value : rolls) {
            dice.rolls.add(value);
        }
        tap(GameScreen.diceImage);
        run(2.5f);
    }
}
