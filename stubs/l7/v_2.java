// Stand-in for Glance's padding modifiers under a minified name: o is padding(all), p is
// padding(horizontal, vertical), q the same with defaults (bit 1: horizontal, bit 2: vertical).
package l7;

import androidx.glance.layout.PaddingKt;

public final class v_2 {
    private v_2() {
    }

    public static z6.n0_2 o(z6.n0_2 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static z6.n0_2 p(z6.n0_2 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static z6.n0_2 q(z6.n0_2 modifier, float horizontal, float vertical, int mask, Object marker) {
        return p(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
