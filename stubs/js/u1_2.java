// Stand-in for kotlin.TuplesKt (to) under a minified name.
package js;

public final class u1_2 {
    private u1_2() {
    }

    /** to */
    public static <A, B> y0_2<A, B> a(A first, B second) {
        return new y0_2<>(first, second);
    }
}
