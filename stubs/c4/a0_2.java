// Stand-in for Compose's TextUnitKt under a minified name: m and k give sp values.
package c4;

public final class a0_2 {
    private a0_2() {
    }

    /** Int.sp */
    public static long m(int value) {
        return value;
    }

    /** Double.sp */
    public static long k(double value) {
        return Math.round(value);
    }
}
