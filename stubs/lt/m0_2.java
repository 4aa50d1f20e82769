// Stand-in for kotlin.jvm.internal.Intrinsics under a minified name: hands on to kotlin-stdlib.
package lt;

import kotlin.jvm.internal.Intrinsics;

public final class m0_2 {
    private m0_2() {
    }

    /** checkNotNullParameter */
    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
