// Stand-in for Compose's SizeKt under a minified name: n fillMaxWidth, o height, H width, C size;
// L (wrapContentHeight) and q (heightIn) leave the modifier as it is, plain views wrapping their
// content already.
package v0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a2_2 {
    private a2_2() {
    }

    public static Modifier n(Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.fillMaxWidth(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static Modifier o(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier H(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier C(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier L(Modifier modifier, Alignment.Vertical align, boolean unbounded, int mask, Object marker) {
        return modifier;
    }

    public static Modifier q(Modifier modifier, float min, float max, int mask, Object marker) {
        return modifier;
    }
}
