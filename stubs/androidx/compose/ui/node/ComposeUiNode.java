// Stand-in for Compose's ComposeUiNode: the node a layout creates through the composer; its
// Companion gives the Constructor and the SetMeasurePolicy, SetDensity, SetLayoutDirection and
// SetViewConfiguration setters (plain views need no density, direction or configuration, so those
// three set nothing).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public Function0<ComposeUiNode> getConstructor() {
            return () -> new LayoutNode("Box", Modifier.Companion);
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return (node, policy) -> {
                ((LayoutNode) node).setPolicy(policy);
                return Unit.INSTANCE;
            };
        }

        public Function2<ComposeUiNode, Density, Unit> getSetDensity() {
            return (node, density) -> Unit.INSTANCE;
        }

        public Function2<ComposeUiNode, LayoutDirection, Unit> getSetLayoutDirection() {
            return (node, direction) -> Unit.INSTANCE;
        }

        public Function2<ComposeUiNode, ViewConfiguration, Unit> getSetViewConfiguration() {
            return (node, configuration) -> Unit.INSTANCE;
        }
    }
}
