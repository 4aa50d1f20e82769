// Stand-in for Glance's size modifiers under a minified name: a, b, c fill height, size and
// width; e, h, k set height, size and width in dp.
package l7;

import androidx.glance.layout.SizeKt;

public final class e0_2 {
    private e0_2() {
    }

    public static z6.n0_2 a(z6.n0_2 modifier) {
        return SizeKt.fillMaxHeight(modifier);
    }

    public static z6.n0_2 b(z6.n0_2 modifier) {
        return SizeKt.fillMaxSize(modifier);
    }

    public static z6.n0_2 c(z6.n0_2 modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }

    public static z6.n0_2 e(z6.n0_2 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static z6.n0_2 h(z6.n0_2 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static z6.n0_2 k(z6.n0_2 modifier, float width) {
        return SizeKt.width(modifier, width);
    }
}
