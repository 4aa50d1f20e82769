// Stand-in for Compose's ClickableKt under a minified name: e is clickable with its default mask
// (bit 0: enabled).
package q0;

import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return modifier.then(new ClickElement((mask & 1) != 0 || enabled, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
    }
}
