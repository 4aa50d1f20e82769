// Stand-in for kotlin.text.StringsKt (removePrefix) under a minified name: hands on to
// kotlin-stdlib.
package zt;

import kotlin.text.StringsKt;

public final class p0_2 {
    private p0_2() {
    }

    /** removePrefix */
    public static String x4(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
