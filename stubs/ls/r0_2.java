// Stand-in for kotlin.collections.CollectionsKt under a minified name: hands on to kotlin-stdlib.
package ls;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r0_2 {
    private r0_2() {
    }

    /** last */
    public static <T> T G2(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** chunked */
    public static <T> List<List<T>> T1(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }
}
