// Stand-in for Compose's Updater under a minified name: b is its constructor-impl around the
// composer, j is set, which runs the setter on the node being created.
package r1;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s5_2 {
    private s5_2() {
    }

    public static v_2 b(v_2 composer) {
        return composer;
    }

    @SuppressWarnings("unchecked")
    public static <T, V> void j(v_2 composer, V value, Function2<T, V, Unit> block) {
        block.invoke((T) ((ComposerImpl) composer).getCurrentNode(), value);
    }
}
