// Stand-in for Compose's ClickableKt as the decompiled Java calls it: clickable$default with its
// default mask (bit 0: enabled).
package androidx.compose.foundation;

import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return modifier.then(new ClickElement((mask & 1) != 0 || enabled, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
    }
}
