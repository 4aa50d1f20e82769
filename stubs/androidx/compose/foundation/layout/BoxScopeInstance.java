// Stand-in for Compose's BoxScopeInstance: INSTANCE is the scope a Box's content runs in.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
