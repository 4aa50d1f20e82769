// Stand-in for Compose material3's TextButton under a minified name: e with its default mask.
package o1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    private u_2() {
    }

    public static void e(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, r_2 colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int mask) {
        Material3Kt.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (mask & 2) != 0 ? Modifier.Companion : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape,
                (mask & 16) != 0 ? ButtonDefaults.INSTANCE.textButtonColors() : colors, (mask & 64) != 0 ? null : border,
                scope -> {
                    content.invoke(scope, composer, 0);
                    return Unit.INSTANCE;
                });
    }
}
