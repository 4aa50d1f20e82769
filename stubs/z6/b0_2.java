// Stand-in for Glance's composition locals under a minified name: n() is LocalContext, p() is
// LocalSize.
package z6;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.GlanceModifierKt;

public final class b0_2 {
    private b0_2() {
    }

    public static CompositionLocal<Context> n() {
        return GlanceModifierKt.getLocalContext();
    }

    public static CompositionLocal<DpSize> p() {
        return GlanceModifierKt.getLocalSize();
    }
}
