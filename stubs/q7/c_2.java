// Stand-in for Glance's ColorProviderKt under a minified name: b(color) is ColorProvider(color).
package q7;

import androidx.glance.unit.FixedColorProvider;

public final class c_2 {
    private c_2() {
    }

    public static a_2 b(long color) {
        return new FixedColorProvider(color);
    }
}
