// Stand-in for Compose's SizeKt under a minified name: n fillMaxWidth, o height, H width, C size;
// L (wrapContentHeight) and q (heightIn) leave the modifier as it is, plain views wrapping their
// content already.
package v0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.e_2;

public final class a2_2 {
    private a2_2() {
    }

    public static e_2 n(e_2 modifier, float fraction, int mask, Object marker) {
        return SizeKt.fillMaxWidth(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static e_2 o(e_2 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static e_2 H(e_2 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static e_2 C(e_2 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static e_2 L(e_2 modifier, h2.c_2.c_3 align, boolean unbounded, int mask, Object marker) {
        return modifier;
    }

    public static e_2 q(e_2 modifier, float min, float max, int mask, Object marker) {
        return modifier;
    }
}
