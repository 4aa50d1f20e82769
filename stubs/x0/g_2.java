// Stand-in for Compose's LazyItemScope under a minified name.
package x0;

public interface g_2 {
}
