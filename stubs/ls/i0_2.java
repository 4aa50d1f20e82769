// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a minified name.
package ls;

import java.util.Collection;

public final class i0_2 {
    private i0_2() {
    }

    /** collectionSizeOrDefault */
    public static <T> int d0(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
