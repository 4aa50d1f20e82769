// Stand-in for Compose's ComposeUiNode under a minified name: the node a layout creates through the
// composer; v0 is its Companion: a() Constructor, f() SetMeasurePolicy, d() SetDensity,
// e() SetLayoutDirection, i() SetViewConfiguration (plain views need no density, direction or
// configuration, so those three set nothing).
package e3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import js.t2_2;

public interface g_2 {
    a_2 v0 = new a_2();

    final class a_2 {
        public kt.a_2<g_2> a() {
            return () -> new LayoutNode("Box", Modifier.Companion);
        }

        public kt.p_2<g_2, c3.j0_2, t2_2> f() {
            return (node, policy) -> {
                ((LayoutNode) node).setPolicy(policy);
                return t2_2.a;
            };
        }

        public kt.p_2<g_2, c4.d_2, t2_2> d() {
            return (node, density) -> t2_2.a;
        }

        public kt.p_2<g_2, c4.w_2, t2_2> e() {
            return (node, direction) -> t2_2.a;
        }

        public kt.p_2<g_2, f3.p5_2, t2_2> i() {
            return (node, configuration) -> t2_2.a;
        }
    }
}
