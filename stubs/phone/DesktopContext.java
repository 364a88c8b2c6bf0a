package phone;

import android.content.ContextWrapper;

/**
 * Stand-in for the Android context on the desktop: it answers the app's package name, which is
 * all that StoreLinks asks of it.
 */
public class DesktopContext extends ContextWrapper {
    public DesktopContext() {
        super(null);
    }

    @Override
    public String getPackageName() {
        // Fixed value; Android's ContextWrapper asks its base context.
        return "app.menu";
    }
}
