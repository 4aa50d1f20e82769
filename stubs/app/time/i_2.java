// Stand-in for Compose's BorderKt under a second minified name: h is border(width, color, shape).
package app.time;

import androidx.compose.ui.Modifier;


public final class i_2 {
    private i_2() {
    }

    public static Modifier h(Modifier modifier, float width, long color, e1.n_2 shape) {
        return q0.i_2.h(modifier, width, color, shape);
    }
}
