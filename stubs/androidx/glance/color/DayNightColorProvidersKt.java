// Stand-in for Glance's DayNightColorProvidersKt: ColorProvider(day, night), one colour by day
// and one by night.
package androidx.glance.color;

import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.DayNightColorProvider;

public final class DayNightColorProvidersKt {
    private DayNightColorProvidersKt() {
    }

    public static ColorProvider ColorProvider(long day, long night) {
        return new DayNightColorProvider(day, night);
    }
}
