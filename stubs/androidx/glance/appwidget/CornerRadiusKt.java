// Stand-in for Glance's CornerRadiusKt: cornerRadius(modifier, radius).
package androidx.glance.appwidget;

import androidx.glance.CornerRadiusModifier;
import androidx.glance.GlanceModifier;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static GlanceModifier cornerRadius(GlanceModifier modifier, float radius) {
        return modifier.then(new CornerRadiusModifier(radius));
    }
}
