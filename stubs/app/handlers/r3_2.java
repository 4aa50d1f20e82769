// Stand-in for Compose material3's MaterialTheme function under a minified name: a with its default
// mask; shapes and typography are taken and dropped.
package app.handlers;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Material3Kt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r3_2 {
    private r3_2() {
    }

    public static void a(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed, int mask) {
        Material3Kt.MaterialTheme((mask & 1) != 0 ? MaterialTheme.INSTANCE.getColorScheme() : colorScheme, () -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
