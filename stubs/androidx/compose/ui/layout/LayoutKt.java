// Stand-in for Compose's LayoutKt: materializerOf gives the node being created its modifier.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Unlike Compose, which applies the modifier through the updater, this stub ignores the updater
 * and sets the modifier directly on the composer's current node.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return (updater, composer, changed) -> {
            ((LayoutNode) ((ComposerImpl) composer).getCurrentNode()).setModifier(modifier);
            return Unit.INSTANCE;
        };
    }
}
