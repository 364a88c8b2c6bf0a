/*
 * Called by the game for host services; DesktopLauncher implements it, and tests mock or spy it.
 */
package app.menu;

/**
 * The host that runs the game and hands it the phone's services: the banner ad, the share sheet
 * and the store page of the app.
 */
public interface Screen {

    void showBanner(boolean top, boolean visible);

    void onScreenHidden();

    void share();

    /**
     * The store page of the app, or null when there is none.
     */
    String getLink();
}
