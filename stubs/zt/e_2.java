// Stand-in for kotlin.text.CharsKt (checkRadix) under a minified name: hands on to kotlin-stdlib.
package zt;

import kotlin.text.CharsKt;

public final class e_2 {
    private e_2() {
    }

    /** checkRadix */
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
