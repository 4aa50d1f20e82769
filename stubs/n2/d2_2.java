// Stand-in for Compose's Color under a minified name: a colour is its ARGB value in a long; b is
// the Companion (a() black, w() white, s() transparent), w(...) is copy with its default mask.
package n2;

import androidx.compose.ui.graphics.Color;

public final class d2_2 {
    public static final a_2 b = new a_2();

    private d2_2() {
    }

    /** copy$default: bit 1 keeps alpha; red, green and blue are kept. */
    public static long w(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (mask & 1) != 0 ? color : Color.withAlpha(color, alpha);
    }

    public static final class a_2 {
        public long a() {
            return 0xFF000000L;
        }

        public long w() {
            return 0xFFFFFFFFL;
        }

        public long s() {
            return 0L;
        }
    }
}
