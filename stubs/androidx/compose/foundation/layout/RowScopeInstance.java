// Stand-in for Compose's RowScopeInstance: INSTANCE is the scope a Row's content runs in.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
