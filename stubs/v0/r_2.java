// Stand-in for Compose's ColumnKt under a minified name: b is columnMeasurePolicy.
package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static c3.j0_2 b(Arrangement.Vertical arrangement, h2.c_2.b_2 alignment, Composer composer, int changed) {
        return LayoutKt.columnPolicy(arrangement, alignment);
    }
}
