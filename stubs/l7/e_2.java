// Stand-in for Glance's Box under a minified name.
package l7;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static void d(z6.n0_2 modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, (Composer) composer, changed, defaults);
    }
}
