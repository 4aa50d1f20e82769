// Stand-in for Compose's AndroidCompositionLocals: getLocalContext() is LocalContext, which
// setContent provides.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RuntimeKt;

public final class AndroidCompositionLocals_androidKt {
    private static final CompositionLocal<Context> LOCAL_CONTEXT = RuntimeKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal<Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
