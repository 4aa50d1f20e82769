// Stand-in for androidx.core's WindowInsetsControllerCompat: hands on to the framework's
// WindowInsetsController of the window.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final WindowInsetsController controller;

    /**
     * This stub ignores view and needs getInsetsController from API 30, whereas androidx.core also
     * covers older releases.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        this.controller = window.getInsetsController();
    }

    public void setAppearanceLightStatusBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void set(boolean on, int appearance) {
        controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
