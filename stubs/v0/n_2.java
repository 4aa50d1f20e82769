// Stand-in for Compose's BoxScopeInstance under a minified name: a is the instance.
package v0;

import androidx.compose.foundation.layout.BoxScope;

public final class n_2 implements BoxScope {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
