// Stand-in for Compose's BorderKt under a minified name: h is border(width, color, shape).
package q0;

import androidx.compose.ui.BorderElement;
import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {
    }

    public static Modifier h(Modifier modifier, float width, long color, e1.n_2 shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }
}
