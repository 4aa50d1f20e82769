// Stand-in for Compose's TextAlign: an int boxed by boximpl; the Companion's getCenter() is Center.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final Companion Companion = new Companion();

    public final int value;

    private TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign boximpl(int value) {
        return new TextAlign(value);
    }

    public static final class Companion {
        public int getCenter() {
            return 3;
        }
    }
}
