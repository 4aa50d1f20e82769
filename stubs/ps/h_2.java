// Stand-in for kotlin.ranges.RangesKt (coerceAtLeast on comparables) under a minified name.
package ps;

import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    /** coerceAtLeast */
    public static <T extends Comparable<? super T>> T X(T value, T minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
