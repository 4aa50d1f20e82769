// Stand-in for Compose's CompositionLocalsKt: LocalDensity, LocalLayoutDirection and
// LocalViewConfiguration, each with a plain default.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RuntimeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    /**
     * Read without a provider, these give density 1, Ltr and an empty ViewConfiguration in this
     * stub, where Compose throws IllegalStateException.
     */
    private static final CompositionLocal<Density> DENSITY = RuntimeKt.staticCompositionLocalOf(() -> new Density(1f));
    private static final CompositionLocal<LayoutDirection> DIRECTION = RuntimeKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
    private static final CompositionLocal<ViewConfiguration> CONFIGURATION = RuntimeKt.staticCompositionLocalOf(ViewConfiguration::new);

    private CompositionLocalsKt() {
    }

    public static CompositionLocal<Density> getLocalDensity() {
        return DENSITY;
    }

    public static CompositionLocal<LayoutDirection> getLocalLayoutDirection() {
        return DIRECTION;
    }

    public static CompositionLocal<ViewConfiguration> getLocalViewConfiguration() {
        return CONFIGURATION;
    }
}
