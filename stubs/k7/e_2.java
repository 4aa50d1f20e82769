// Stand-in for Glance's day/night ColorProvider under a minified name.
package k7;

import androidx.glance.unit.DayNightColorProvider;

public final class e_2 {
    private e_2() {
    }

    public static q7.a_2 a(long day, long night) {
        return new DayNightColorProvider(day, night);
    }
}
