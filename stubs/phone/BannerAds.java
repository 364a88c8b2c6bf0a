package phone;

/**
 * Stand-in for the phone's banner ad service: it prints what it is asked to do.
 */
public class BannerAds {
    public static void show(boolean top, boolean visible) {
        System.out.println("banner shown (top " + top + ", visible " + visible + ")");
    }

    public static void hide() {
        System.out.println("banner hidden");
    }
}
