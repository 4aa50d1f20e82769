// Stand-in for Compose's Icons: INSTANCE is the object, getDefault() its Default set, the filled
// icons.
package androidx.compose.material.icons;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public Filled getDefault() {
        return Filled.INSTANCE;
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
