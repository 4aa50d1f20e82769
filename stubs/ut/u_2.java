// Stand-in for kotlin.ranges.RangesKt (coerceAtLeast on ints) under a minified name.
package ut;

import kotlin.ranges.RangesKt;

public final class u_2 {
    private u_2() {
    }

    /** coerceAtLeast */
    public static int u(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
