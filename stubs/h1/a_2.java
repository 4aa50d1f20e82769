// Stand-in for Compose's Icons under a minified name: a is the object, a() its Default set, the
// filled icons.
package h1;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Filled a() {
        return Filled.INSTANCE;
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
