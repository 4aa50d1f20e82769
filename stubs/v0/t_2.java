// Stand-in for Compose's ColumnScopeInstance under a minified name: a is the instance.
package v0;

import androidx.compose.foundation.layout.ColumnScope;

public final class t_2 implements ColumnScope {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
