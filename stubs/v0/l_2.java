// Stand-in for Compose's BoxKt under a minified name: k is rememberBoxMeasurePolicy.
package v0;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class l_2 {
    private l_2() {
    }

    public static c3.j0_2 k(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return LayoutKt.boxPolicy(alignment);
    }
}
