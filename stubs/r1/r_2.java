// Stand-in for Compose's ComposablesKt under a minified name: n is invalidApplier.
package r1;

public final class r_2 {
    private r_2() {
    }

    public static void n() {
        throw new IllegalStateException("Invalid applier");
    }
}
