// Stand-in for Compose material3's ButtonKt under a minified name: a is Button, d OutlinedButton,
// both with their default mask.
package app.handlers;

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

    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, o1.r_2 colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int mask) {
        button(onClick, modifier, enabled, shape, (mask & 16) != 0 ? ButtonDefaults.INSTANCE.buttonColors() : colors,
                (mask & 64) != 0 ? null : border, content, composer, mask);
    }

    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, o1.r_2 colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int mask) {
        button(onClick, modifier, enabled, shape, (mask & 16) != 0 ? s_2.a.u(0L, 0L, 0L, 0L, composer, 0, 15) : colors,
                (mask & 64) != 0 ? ButtonDefaults.INSTANCE.outlinedButtonBorder() : border, content, composer, mask);
    }

    private static void button(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, o1.r_2 colors,
            BorderStroke border, Function3 content, Composer composer, int mask) {
        Material3Kt.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (mask & 2) != 0 ? Modifier.Companion : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape, colors,
                border, scope -> {
                    content.invoke(scope, composer, 0);
                    return Unit.INSTANCE;
                });
    }
}
