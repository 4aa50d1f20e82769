// Stand-in for Compose's BoxKt under a minified name: k is rememberBoxMeasurePolicy.
package v0;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class l_2 {
    private l_2() {
    }

    public static MeasurePolicy k(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return LayoutKt.boxPolicy(alignment);
    }
}
