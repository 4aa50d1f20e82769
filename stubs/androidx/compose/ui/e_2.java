// Stand-in for Compose's Modifier under a minified name: one type with androidx.compose.ui.Modifier;
// s is the empty modifier.
package androidx.compose.ui;

public interface e_2 extends Modifier {
    a_2 s = new a_2();

    final class a_2 implements e_2 {
    }
}
