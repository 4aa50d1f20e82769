// Stand-in for Compose's ComposableLambdaKt under a minified name.
package c2;

public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda */
    public static <T> T e(int key, boolean tracked, T block, r1.v_2 composer, int changed) {
        return block;
    }

    /** composableLambdaInstance */
    public static <T> T c(int key, boolean tracked, T block) {
        return block;
    }
}
