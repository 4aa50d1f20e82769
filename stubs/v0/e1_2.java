// Stand-in for Compose's PaddingKt under a minified name: k pads all sides, m horizontal and
// vertical, o each side, the last two with their default masks.
package v0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class e1_2 {
    private e1_2() {
    }

    public static Modifier k(Modifier modifier, float all) {
        return SizeKt.padding(modifier, all);
    }

    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return SizeKt.padding(modifier, h, v, h, v);
    }

    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return SizeKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
