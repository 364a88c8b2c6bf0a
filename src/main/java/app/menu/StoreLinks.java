package app.menu;

import android.content.Context;

/**
 * Utility class for managing store URLs based on platform.
 * Supports Google Play and Samsung Galaxy Store.
 */
public class StoreLinks {

    // 1 = Google Play, 2 = Samsung Galaxy Store
    public static int storeChoice = 1;

    // Dynamically generated store URL
    public static String storeUrl;

    /**
     * Method to generate or update the store URL based on platform and package name.
     * @param context Android context to get package name
     */
    public static void updateStoreUrl(Context context) {
        // Only 1 and 2 set storeUrl. Any other storeChoice keeps the previous value, which stays
        // null until a call with 1 or 2.
        switch (storeChoice) {
            case 1: // Google Play
                // The app's package name is appended as the id.
                storeUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                break;

            case 2: // Samsung Galaxy Store
                storeUrl = "http://apps.samsung.com/appquery/appDetail.as?appId=" + context.getPackageName();
                break;

            default:
                // Fallback: no changes
                break;
        }
    }
}
