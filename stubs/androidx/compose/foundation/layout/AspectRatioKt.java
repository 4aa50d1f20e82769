// Stand-in for Compose's AspectRatioKt: aspectRatio$default leaves the modifier as it is; plain
// views size to their content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio$default(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) {
        return modifier;
    }
}
