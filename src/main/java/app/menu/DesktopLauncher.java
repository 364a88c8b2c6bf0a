/*
 * Runs the game in a desktop window and serves as its Screen host: banner calls go to BannerAds,
 * share sends the store link to ShareSheet, and getLink rebuilds that link through StoreLinks each
 * time.
 */
package app.menu;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import phone.BannerAds;
import phone.DesktopContext;
import phone.ShareSheet;

/**
 * Starts the game in a desktop window, the 720x1280 design at half size, and stands for the phone
 * as its host.
 */
public class DesktopLauncher implements Screen {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Ludo");
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new LudoGame(new DesktopLauncher()), config);
    }

    @Override
    public void showBanner(boolean top, boolean visible) {
        BannerAds.show(top, visible);
    }

    @Override
    public void onScreenHidden() {
        BannerAds.hide();
    }

    @Override
    public void share() {
        ShareSheet.share(getLink());
    }

    @Override
    public String getLink() {
        // The link is rebuilt on every call, so a change of StoreLinks.storeChoice shows on the
        // next read.
        StoreLinks.updateStoreUrl(new DesktopContext());
        return StoreLinks.storeUrl;
    }
}
