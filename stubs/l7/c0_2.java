// Stand-in for Glance's RowScope under a minified name: a(modifier) is defaultWeight.
package l7;

import androidx.glance.WeightModifier;

public interface c0_2 {
    default z6.n0_2 a(z6.n0_2 modifier) {
        return modifier.then(WeightModifier.INSTANCE);
    }
}
