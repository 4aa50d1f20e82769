// Stand-in for Compose's LayoutDirection under a minified name.
package c4;

public enum w_2 {
    Ltr,
    Rtl
}
