// Stand-in for Glance's background modifiers under a minified name: b takes a ColorProvider, c a
// colour, e an image.
package z6;

import androidx.glance.BackgroundModifier;
import androidx.glance.unit.FixedColorProvider;

public final class c_2 {
    private c_2() {
    }

    public static n0_2 b(n0_2 modifier, androidx.glance.unit.ColorProvider color) {
        return modifier.then(new BackgroundModifier(color, null));
    }

    public static n0_2 c(n0_2 modifier, long color) {
        return b(modifier, new FixedColorProvider(color));
    }

    public static n0_2 e(n0_2 modifier, c1_2 image, int contentScale, Object colorFilter, int mask, Object marker) {
        return modifier.then(new BackgroundModifier(null, image));
    }
}
