// Stand-in for Compose's RowKt under a minified name: d is rowMeasurePolicy.
package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class u1_2 {
    private u1_2() {
    }

    public static MeasurePolicy d(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutKt.rowPolicy(arrangement, alignment);
    }
}
