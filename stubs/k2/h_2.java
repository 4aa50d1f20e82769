// Stand-in for Compose's ClipKt under a minified name: a is clip(shape).
package k2;

import androidx.compose.ui.ClipElement;
import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {
    }

    public static Modifier a(Modifier modifier, e1.n_2 shape) {
        return modifier.then(new ClipElement(shape));
    }
}
