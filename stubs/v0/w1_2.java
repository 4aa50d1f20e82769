// Stand-in for Compose's RowScopeInstance under a minified name: a is the instance.
package v0;

public final class w1_2 implements v1_2 {
    public static final w1_2 a = new w1_2();

    private w1_2() {
    }
}
