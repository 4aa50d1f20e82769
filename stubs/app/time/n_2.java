// Stand-in for Compose's ClickableKt under a second minified name: e is clickable with its default
// mask.
package app.time;


import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return q0.n_2.e(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }
}
