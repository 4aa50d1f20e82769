// Stand-in for kotlin.collections.MapsKt (mapCapacity) under a minified name: hands on to
// kotlin-stdlib.
package ls;

import kotlin.collections.MapsKt;

public final class m1_2 {
    private m1_2() {
    }

    /** mapCapacity */
    public static int j(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
