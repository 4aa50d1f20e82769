// Stand-in for Compose's CompositionLocalsKt under a minified name: i() LocalDensity,
// p() LocalLayoutDirection, v() LocalViewConfiguration, each with a plain default.
package f3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RuntimeKt;

public final class f1_2 {
    private static final CompositionLocal<c4.d_2> DENSITY = RuntimeKt.staticCompositionLocalOf(() -> new c4.d_2(1f));
    private static final CompositionLocal<c4.w_2> DIRECTION = RuntimeKt.staticCompositionLocalOf(() -> c4.w_2.Ltr);
    private static final CompositionLocal<p5_2> CONFIGURATION = RuntimeKt.staticCompositionLocalOf(p5_2::new);

    private f1_2() {
    }

    public static CompositionLocal<c4.d_2> i() {
        return DENSITY;
    }

    public static CompositionLocal<c4.w_2> p() {
        return DIRECTION;
    }

    public static CompositionLocal<p5_2> v() {
        return CONFIGURATION;
    }
}
