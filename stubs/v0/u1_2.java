// Stand-in for Compose's RowKt under a minified name: d is rowMeasurePolicy.
package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;

public final class u1_2 {
    private u1_2() {
    }

    public static c3.j0_2 d(Arrangement.Horizontal arrangement, h2.c_2.c_3 alignment, Composer composer, int changed) {
        return LayoutKt.rowPolicy(arrangement, alignment);
    }
}
