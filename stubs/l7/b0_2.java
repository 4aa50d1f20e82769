// Stand-in for Glance's Row under a minified name.
package l7;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowKt;

import kotlin.jvm.functions.Function3;

public final class b0_2 {
    private b0_2() {
    }

    public static void e(z6.n0_2 modifier, int horizontalAlignment, int verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        RowKt.m85RowlMAjyxE(modifier, horizontalAlignment, verticalAlignment, content, (Composer) composer, changed, defaults);
    }
}
