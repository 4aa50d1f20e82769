// Stand-in for Compose material3's Icon under a minified name: c with its default mask.
package app.handlers;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class z2_2 {
    private z2_2() {
    }

    public static void c(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        Material3Kt.Icon(imageVector, contentDescription, (mask & 4) != 0 ? Modifier.Companion : modifier, (mask & 8) != 0 ? null : tint);
    }
}
