/*
 * Runs the game with a spy on DesktopLauncher as host. It checks that the menu's share and like
 * buttons reach the host and Gdx.net, and that getLink tracks StoreLinks.storeChoice.
 */
package app.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The desktop host as the game's start joins it: share, like and the store links. */
class HostTest extends GameTest {
    static final String PLAY = "https://play.google.com/store/apps/details?id=app.menu";
    static final String GALAXY = "http://apps.samsung.com/appquery/appDetail.as?appId=app.menu";

    @Override
    Screen host() {
        return host = spy(new DesktopLauncher());
    }

    @AfterEach
    void playStore() {
        // storeChoice is static, so it is set back to 1 for the next test.
        StoreLinks.storeChoice = 1;
    }

    @Test
    void shareAsksTheHostAndLikeOpensTheStorePage() {
        toMenu();
        tap(named(MenuScreen.mainLayer, "share"));
        run(1f);
        verify(host).share();
        tap(named(MenuScreen.mainLayer, "like"));
        run(1f);
        verify(net).openURI(PLAY);
    }

    @Test
    void storeLinksFollowTheStoreChoiceAndKeepTheLastOtherwise() {
        assertEquals(PLAY, host.getLink());
        StoreLinks.storeChoice = 2;
        assertEquals(GALAXY, host.getLink());
        StoreLinks.storeChoice = 3;
        // Choice 3 gives the same link as choice 2, because the link set by the previous call
        // stays.
        assertEquals(GALAXY, host.getLink());
    }
}
