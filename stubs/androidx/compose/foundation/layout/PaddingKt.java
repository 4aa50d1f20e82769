// Stand-in for Compose's PaddingKt as the decompiled Java calls it: padding pads all sides; the two
// padding$default forms pad horizontal and vertical, or each side, with their default masks.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return SizeKt.padding(modifier, all);
    }

    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return SizeKt.padding(modifier, h, v, h, v);
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return SizeKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
