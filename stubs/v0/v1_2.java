// Stand-in for Compose's RowScope under a minified name: d is weight with its default mask.
package v0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.e_2;

public interface v1_2 extends RowScope {
    static e_2 d(v1_2 scope, e_2 modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
