// Stand-in for Compose's AspectRatioKt under a minified name: b (aspectRatio) leaves the modifier as
// it is; plain views size to their content.
package v0;

import androidx.compose.ui.Modifier;


public final class i_2 {
    private i_2() {
    }

    public static Modifier b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) {
        return modifier;
    }
}
