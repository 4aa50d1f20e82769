// Stand-in for Compose's CheckKt (Icons.Filled.Check) under a minified name.
package i1;

public final class j_2 {
    private static final s2.d_2 CHECK = new s2.d_2("Filled.Check");

    private j_2() {
    }

    public static s2.d_2 a(h1.a_2.Filled icons) {
        return CHECK;
    }
}
