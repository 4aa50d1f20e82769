// Stand-in for Compose's MeasurePolicy: what a layout node is (box, row or column) with its spacing
// and alignment.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
