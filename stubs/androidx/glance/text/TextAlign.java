// Stand-in for Glance's TextAlign (a value class) as the decompiled Java calls it:
// TextAlign.boximpl(TextAlign.Companion.getCenter()).
package androidx.glance.text;

public final class TextAlign {
    public static final Companion Companion = new Companion();

    public final int value;

    private TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign boximpl(int value) {
        return new TextAlign(value);
    }

    @Override
    public String toString() {
        return value == 3 ? "Center" : "TextAlign(" + value + ")";
    }

    public static final class Companion {
        /** Center's raw value. */
        public int getCenter() {
            return 3;
        }
    }
}
