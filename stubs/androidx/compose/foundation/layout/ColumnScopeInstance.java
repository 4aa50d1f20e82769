// Stand-in for Compose's ColumnScopeInstance: INSTANCE is the scope a Column's content runs in.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
