// Stand-in for Compose's Updater as the decompiled Java calls it: constructorimpl is its
// constructor around the composer, setimpl (set) runs the setter on the node being created.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static Composer constructorimpl(Composer composer) {
        return composer;
    }

    @SuppressWarnings("unchecked")
    public static <T, V> void setimpl(Composer composer, V value, Function2<T, V, Unit> block) {
        block.invoke((T) ((ComposerImpl) composer).getCurrentNode(), value);
    }
}
