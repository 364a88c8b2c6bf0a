package phone;

/**
 * Stand-in for the phone's share sheet: it prints the text it is asked to share.
 */
public class ShareSheet {
    public static void share(String text) {
        System.out.println("shared: " + text);
    }
}
