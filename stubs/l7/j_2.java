// Stand-in for Glance's Column under a minified name.
package l7;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnKt;

import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    public static void e(z6.n0_2 modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        ColumnKt.m80ColumnK4GKKTE(modifier, verticalAlignment, horizontalAlignment, content, (Composer) composer, changed, defaults);
    }
}
