// Stand-in for Compose's ComposerKt under a minified name: tracing is never in progress here.
package r1;

import androidx.compose.runtime.ComposerKt;

public final class y_2 {
    private y_2() {
    }

    /** isTraceInProgress */
    public static boolean c0() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart */
    public static void p0(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd */
    public static void o0() {
        ComposerKt.traceEventEnd();
    }
}
