// Stand-in for Glance's Spacer under a minified name.
package l7;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.SpacerKt;

public final class h0_2 {
    private h0_2() {
    }

    public static void c(z6.n0_2 modifier, Composer composer, int changed, int defaults) {
        SpacerKt.Spacer(modifier, (Composer) composer, changed, defaults);
    }
}
