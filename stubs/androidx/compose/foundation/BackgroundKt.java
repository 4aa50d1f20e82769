// Stand-in for Compose's BackgroundKt as the decompiled Java calls it: background$default with its
// default mask (bit 1: no shape).
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background$default(Modifier modifier, long color, RoundedCornerShape shape, int mask, Object marker) {
        return modifier.then(new BackgroundElement(color, (mask & 2) != 0 ? null : shape));
    }
}
