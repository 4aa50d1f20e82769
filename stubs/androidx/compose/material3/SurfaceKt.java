// Stand-in for Compose material3's SurfaceKt as the decompiled Java calls it: Surface with its
// default mask.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        // contentColor, elevations and border are dropped here; material3's Surface applies them.
        Material3Kt.Surface((mask & 1) != 0 ? Modifier.Companion : modifier, (mask & 2) != 0 ? null : shape,
                (mask & 4) != 0 ? MaterialTheme.INSTANCE.getColorScheme().getSurface() : color, () -> {
                    content.invoke(composer, 0);
                    return Unit.INSTANCE;
                });
    }
}
