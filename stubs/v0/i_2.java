// Stand-in for Compose's AspectRatioKt under a minified name: b (aspectRatio) leaves the modifier as
// it is; plain views size to their content.
package v0;

import androidx.compose.ui.e_2;

public final class i_2 {
    private i_2() {
    }

    public static e_2 b(e_2 modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) {
        return modifier;
    }
}
