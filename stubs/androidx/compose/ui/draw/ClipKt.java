// Stand-in for Compose's ClipKt as the decompiled Java calls it: clip(shape).
package androidx.compose.ui.draw;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ClipElement;
import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
