// Stand-in for Compose material3's AlertDialog under a minified name: b with its default mask.
package app.handlers;

import androidx.compose.material3.Material3Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static void b(kt.a_2<?> onDismissRequest, kt.p_2 confirmButton, androidx.compose.ui.e_2 modifier, kt.p_2 dismissButton,
            kt.p_2 icon, kt.p_2 title, kt.p_2 text, e1.n_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, r1.v_2 composer,
            int changed, int changed1, int mask) {
        Material3Kt.AlertDialog(() -> {
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        }, slot(confirmButton, composer), (mask & 4) != 0 ? androidx.compose.ui.e_2.s : modifier,
                (mask & 8) != 0 ? null : slot(dismissButton, composer), (mask & 32) != 0 ? null : slot(title, composer),
                (mask & 64) != 0 ? null : slot(text, composer));
    }

    private static Function0<Unit> slot(kt.p_2 content, r1.v_2 composer) {
        return content == null ? null : () -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        };
    }
}
