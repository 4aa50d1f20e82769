// Stand-in for Compose's BorderKt as the decompiled Java calls it: border(width, color, shape).
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.BorderElement;
import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }
}
