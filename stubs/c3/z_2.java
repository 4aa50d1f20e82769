// Stand-in for Compose's LayoutKt under a minified name: f is materializerOf, which gives the node
// being created its modifier.
package c3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class z_2 {
    private z_2() {
    }

    public static Function3<SkippableUpdater<e3.g_2>, Composer, Integer, Unit> f(Modifier modifier) {
        return (updater, composer, changed) -> {
            ((LayoutNode) ((ComposerImpl) composer).getCurrentNode()).setModifier(modifier);
            return Unit.INSTANCE;
        };
    }
}
