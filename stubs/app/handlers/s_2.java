// Stand-in for Compose material3's ButtonDefaults under a minified name: a is the object, o its
// stability; a(...) is buttonColors and u(...) outlinedButtonColors with their default masks,
// o(...) the outlined button's border.
package app.handlers;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class s_2 {
    public static final s_2 a = new s_2();
    public static final int o = 0;

    private s_2() {
    }

    public o1.r_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int mask) {
        o1.r_2 defaults = ButtonDefaults.INSTANCE.buttonColors();
        return new o1.r_2((mask & 1) != 0 ? defaults.containerColor : containerColor,
                (mask & 2) != 0 ? defaults.contentColor : contentColor,
                (mask & 4) != 0 ? defaults.disabledContainerColor : disabledContainerColor,
                (mask & 8) != 0 ? defaults.disabledContentColor : disabledContentColor);
    }

    public o1.r_2 u(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int mask) {
        long onSurface = MaterialTheme.INSTANCE.getColorScheme().getOnSurface();
        return new o1.r_2((mask & 1) != 0 ? 0L : containerColor,
                (mask & 2) != 0 ? MaterialTheme.INSTANCE.getColorScheme().getPrimary() : contentColor,
                (mask & 4) != 0 ? 0L : disabledContainerColor,
                (mask & 8) != 0 ? Color.withAlpha(onSurface, 0.38f) : disabledContentColor);
    }

    public BorderStroke o(Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.outlinedButtonBorder();
    }
}
