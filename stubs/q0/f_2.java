// Stand-in for Compose's BackgroundKt under a minified name: d is background with its default mask
// (bit 1: no shape).
package q0;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static Modifier d(Modifier modifier, long color, e1.n_2 shape, int mask, Object marker) {
        return modifier.then(new BackgroundElement(color, (mask & 2) != 0 ? null : shape));
    }
}
