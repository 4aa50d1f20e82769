// Stand-in for Glance's CornerRadiusKt: cornerRadius(modifier, radius).
package androidx.glance.appwidget;

import androidx.glance.CornerRadiusModifier;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static z6.n0_2 cornerRadius(z6.n0_2 modifier, float radius) {
        return modifier.then(new CornerRadiusModifier(radius));
    }
}
