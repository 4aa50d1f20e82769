// Stand-in for Compose's ComposeUiNode under a minified name: the node a layout creates through the
// composer; v0 is its Companion: a() Constructor, f() SetMeasurePolicy, d() SetDensity,
// e() SetLayoutDirection, i() SetViewConfiguration (plain views need no density, direction or
// configuration, so those three set nothing).
package e3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public interface g_2 {
    a_2 v0 = new a_2();

    final class a_2 {
        public Function0<g_2> a() {
            return () -> new LayoutNode("Box", Modifier.Companion);
        }

        public Function2<g_2, c3.j0_2, Unit> f() {
            return (node, policy) -> {
                ((LayoutNode) node).setPolicy(policy);
                return Unit.INSTANCE;
            };
        }

        public Function2<g_2, c4.d_2, Unit> d() {
            return (node, density) -> Unit.INSTANCE;
        }

        public Function2<g_2, c4.w_2, Unit> e() {
            return (node, direction) -> Unit.INSTANCE;
        }

        public Function2<g_2, f3.p5_2, Unit> i() {
            return (node, configuration) -> Unit.INSTANCE;
        }
    }
}
