// Stand-in for Compose's RecomposeScopeImplKt under a minified name.
package r1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class n3_2 {
    private n3_2() {
    }

    /** updateChangedFlags */
    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
