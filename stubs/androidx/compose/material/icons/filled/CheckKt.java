// Stand-in for Compose's CheckKt: getCheck is Icons.Filled.Check.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckKt {
    /**
     * Here one vector is made when the class loads, whereas Compose builds the icon's path on
     * first use and caches it.
     */
    private static final ImageVector CHECK = new ImageVector("Filled.Check");

    private CheckKt() {
    }

    public static ImageVector getCheck(Icons.Filled icons) {
        return CHECK;
    }
}
