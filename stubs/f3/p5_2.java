// Stand-in for Compose's ViewConfiguration under a minified name: a plain value.
package f3;

public final class p5_2 {
}
