// Stand-in for kotlin.collections.ArraysKt under a minified name: hands on to kotlin-stdlib.
package ls;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class a0_2 {
    private a0_2() {
    }

    /** toList */
    public static <T> List<T> cz(T[] array) {
        return ArraysKt.toList(array);
    }
}
