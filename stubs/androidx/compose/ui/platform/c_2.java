// Stand-in for Compose's AndroidCompositionLocals under a minified name: g() is LocalContext, which
// setContent provides.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RuntimeKt;

public final class c_2 {
    public static final CompositionLocal<Context> LOCAL_CONTEXT = RuntimeKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private c_2() {
    }

    public static CompositionLocal<Context> g() {
        return LOCAL_CONTEXT;
    }
}
