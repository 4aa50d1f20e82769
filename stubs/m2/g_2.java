// Stand-in for Compose's OffsetKt under a minified name: a packs Offset(x, y), d tells whether both
// are finite.
package m2;

public final class g_2 {
    private g_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean d(long packed) {
        return Float.isFinite(x(packed)) && Float.isFinite(y(packed));
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
