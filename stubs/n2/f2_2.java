// Stand-in for Compose's ColorKt under a minified name: b(argb int) and d(argb long) make colours.
package n2;

public final class f2_2 {
    private f2_2() {
    }

    public static long b(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
