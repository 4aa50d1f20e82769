// Stand-in for Compose material3's ButtonKt as the decompiled Java calls it: Button, OutlinedButton
// and TextButton, each with its default mask.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int mask) {
        button(onClick, modifier, enabled, shape, (mask & 16) != 0 ? ButtonDefaults.INSTANCE.buttonColors() : colors,
                (mask & 64) != 0 ? null : border, content, composer, mask);
    }

    public static void OutlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int mask) {
        button(onClick, modifier, enabled, shape,
                (mask & 16) != 0 ? ButtonDefaults.INSTANCE.outlinedButtonColors(0L, 0L, 0L, 0L, composer, 0, 15) : colors,
                (mask & 64) != 0 ? ButtonDefaults.INSTANCE.outlinedButtonBorder() : border, content, composer, mask);
    }

    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int mask) {
        button(onClick, modifier, enabled, shape, (mask & 16) != 0 ? ButtonDefaults.INSTANCE.textButtonColors() : colors,
                (mask & 64) != 0 ? null : border, content, composer, mask);
    }

    /**
     * Elevation, contentPadding and interactionSource never reach this method, so they have no
     * effect here, unlike in Compose's buttons.
     */
    private static void button(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors,
            BorderStroke border, Function3 content, Composer composer, int mask) {
        // A default shape is passed on as null here, whereas Compose fills it in from
        // ButtonDefaults, such as ButtonDefaults.shape for Button.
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
