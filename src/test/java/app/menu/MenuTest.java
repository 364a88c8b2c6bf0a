/*
 * Drives the menus through real taps and keys: the title's loading bar, the player panel closed by
 * button or escape, the music switch, the quit dialog, the banners on each screen and the
 * preferences around pause and resume. Each test starts from a fresh game built by GameTest.
 */
package app.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.jupiter.api.Test;

class MenuTest extends GameTest {

    @Test
    void titleFillsItsLoadingBarThenShowsTheMenu() {
        TitleScreen title = assertInstanceOf(TitleScreen.class, game.getScreen());
        run(0.5f);
        // The full bar is 0.588 of the design width; half a second in, it must be only partly
        // drawn.
        float full = LudoGame.designWidth * 0.588f;
        assertTrue(title.progressBar.drawnWidth > 0 && title.progressBar.drawnWidth < full);
        run(3f);
        assertInstanceOf(MenuScreen.class, game.getScreen());
        assertEquals(full, title.progressBar.drawnWidth, 0.01f);
    }

    @Test
    void localOpensThePlayerPanelWhichCloseShuts() {
        toMenu();
        tap(MenuScreen.localButton);
        run(2.5f);
        assertTrue(MenuScreen.blackRect.isVisible());
        tap(named(MenuScreen.playerSelectLayer, "close"));
        run(1.5f);
        // Closing sets the static panel to null, and the menu stays usable: the panel reopens and
        // starts a three-player game.
        assertNull(MenuScreen.playerSelectLayer);
        assertFalse(MenuScreen.blackRect.isVisible());
        assertInstanceOf(MenuScreen.class, game.getScreen());
        assertEquals(3, startGameFromMenu(3).playerCount);
    }

    @Test
    void escapeClosesThePlayerPanelAfterTheQuitDialogsNo() {
        toMenu();
        // The first escape opens the quit dialog; only after its no does escape close the player
        // panel instead.
        key(Keys.ESCAPE);
        run(1f);
        tap(named(MenuScreen.quitLayer, "no"));
        run(1.5f);
        tap(MenuScreen.localButton);
        run(2.5f);
        key(Keys.ESCAPE);
        run(1.5f);
        assertNull(MenuScreen.playerSelectLayer);
        assertEquals(2, startGameFromMenu(2).playerCount);
    }

    private GameScreen startGameFromMenu(int players) {
        tap(MenuScreen.localButton);
        run(2.5f);
        tap(named(MenuScreen.playerSelectLayer, players + "p"));
        run(2f);
        return assertInstanceOf(GameScreen.class, game.getScreen());
    }

    @Test
    void musicButtonMutesAndUnmutesEverySound() {
        toMenu();
        tap(named(MenuScreen.mainLayer, "music_on"));
        run(1f);
        assertTrue(LudoGame.paused);
        assertNotNull(named(MenuScreen.mainLayer, "music_off"));
        // From here only plays after muting are counted, through a computer game, a six, a piece
        // brought out and more rolls.
        clearInvocations(sound);
        tap(MenuScreen.computerButton);
        run(2f);
        roll(6);
        tap(GameScreen.trackOne.first);
        run(1f);
        // Both values go on the queue for the draws that follow the tap.
        roll(3, 5);
        verify(sound, never()).play();
        Actor music = named(GameScreen.boardLayer, "musicoff");
        // The in-game switch unmutes at once and renames itself, and a later move then plays
        // sounds.
        tap(music);
        assertFalse(LudoGame.paused);
        assertEquals("musicon", music.getName());
        run(2f);
        verify(sound, atLeastOnce()).play();
    }

    @Test
    void escapeAsksToQuitAndOnlyYesEndsTheGame() {
        toMenu();
        MenuScreen menu = (MenuScreen) game.getScreen();
        key(Keys.ESCAPE);
        run(1f);
        // While the quit dialog is open, the menu takes no touch.
        assertEquals(Touchable.disabled, MenuScreen.mainLayer.getTouchable());
        tap(named(MenuScreen.quitLayer, "no"));
        run(1.5f);
        assertNull(MenuScreen.quitLayer);
        assertEquals(Touchable.enabled, MenuScreen.mainLayer.getTouchable());
        assertFalse(menu.dialogOpen);
        verify(app, never()).exit();
        // BACK acts like ESCAPE here.
        key(Keys.BACK);
        run(1f);
        tap(named(MenuScreen.quitLayer, "yes"));
        run(1.5f);
        verify(app).exit();
    }

    @Test
    void bannersShowOnEachScreenAndGoWithTheGame() {
        // Two banner calls come before the menu, and each later screen adds one; leaving the game
        // for the menu calls onScreenHidden once.
        verify(host, times(2)).showBanner(false, true);
        toMenu();
        verify(host, times(3)).showBanner(false, true);
        tap(MenuScreen.computerButton);
        run(2f);
        verify(host, times(4)).showBanner(false, true);
        verify(host, never()).onScreenHidden();
        game.setScreen(new MenuScreen());
        verify(host).onScreenHidden();
    }

    @Test
    void pauseSavesThePreferencesAndResumeReadsThemAgain() {
        // The preferences are read once at start. Pause flushes them, and pause and resume
        // together bring the reads to three.
        verify(app).getPreferences("LudoGold");
        game.pause();
        verify(preferences).flush();
        game.resume();
        verify(app, times(3)).getPreferences("LudoGold");
    }
}
