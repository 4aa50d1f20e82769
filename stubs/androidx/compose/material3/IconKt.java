// Stand-in for Compose material3's IconKt as the decompiled Java calls it: Icon with its default
// mask.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        Material3Kt.Icon(imageVector, contentDescription, (mask & 4) != 0 ? Modifier.Companion : modifier, (mask & 8) != 0 ? null : tint);
    }
}
