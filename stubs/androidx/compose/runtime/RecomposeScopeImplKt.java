// Stand-in for Compose's RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** Keeps the parameter bits and drops the force bit's meaning of "same as last time". */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
