// Stand-in for androidx.core's WindowCompat: hands on to the framework's Window call.
package insets;

import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
