// Stand-in for Compose's RowScope under a minified name: d is weight with its default mask.
package v0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface v1_2 extends RowScope {
    static Modifier d(v1_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
