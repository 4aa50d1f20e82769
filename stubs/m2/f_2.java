// Stand-in for Compose's Offset under a minified name: x and y packed in a long; d boxes it, A
// unboxes, v subtracts; b is the Companion: c() Unspecified, e() Zero.
package m2;

public final class f_2 {
    public static final a_2 b = new a_2();

    private final long packed;

    private f_2(long packed) {
        this.packed = packed;
    }

    public static f_2 d(long packed) {
        return new f_2(packed);
    }

    public long A() {
        return packed;
    }

    public static long v(long first, long second) {
        return g_2.a(g_2.x(first) - g_2.x(second), g_2.y(first) - g_2.y(second));
    }

    public static final class a_2 {
        public long c() {
            return g_2.a(Float.NaN, Float.NaN);
        }

        public long e() {
            return 0L;
        }
    }
}
