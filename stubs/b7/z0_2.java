// Stand-in for Glance's cornerRadius modifier under a minified name.
package b7;

import androidx.glance.CornerRadiusModifier;

public final class z0_2 {
    private z0_2() {
    }

    public static z6.n0_2 b(z6.n0_2 modifier, float radius) {
        return modifier.then(new CornerRadiusModifier(radius));
    }
}
