// Stand-in for Compose material3's AndroidAlertDialog_androidKt as the decompiled Java calls it:
// AlertDialog with its default mask.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0<?> onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, RoundedCornerShape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int mask) {
        // The icon, shape, colours, tonalElevation and properties go no further, so they have no
        // effect here, while Compose's AlertDialog draws the icon and applies the rest.
        Material3Kt.AlertDialog(() -> {
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        }, slot(confirmButton, composer), (mask & 4) != 0 ? Modifier.Companion : modifier,
                (mask & 8) != 0 ? null : slot(dismissButton, composer), (mask & 32) != 0 ? null : slot(title, composer),
                (mask & 64) != 0 ? null : slot(text, composer));
    }

    private static Function0<Unit> slot(Function2 content, Composer composer) {
        return content == null ? null : () -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        };
    }
}
