// Stand-in for Compose's MeasurePolicy under a minified name: what a layout node is (box, row or
// column) with its spacing and alignment.
package c3;

public interface j0_2 {
}
