// Stand-in for Compose material3's MaterialThemeKt as the decompiled Java calls it: MaterialTheme
// with its default mask; shapes and typography are taken and dropped.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed, int mask) {
        Material3Kt.MaterialTheme((mask & 1) != 0 ? MaterialTheme.INSTANCE.getColorScheme() : colorScheme, () -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
