// Stand-in for kotlin.Pair under a minified name: e() is first, f() is second.
package js;

public final class y0_2<A, B> {
    private final A first;
    private final B second;

    public y0_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A e() {
        return first;
    }

    public B f() {
        return second;
    }
}
