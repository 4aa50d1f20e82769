// Stand-in for Compose's ComposableLambdaKt: a composable lambda is its block, called with the
// composer it is given.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T rememberComposableLambda(int key, boolean tracked, T block, Composer composer, int changed) {
        return block;
    }

    public static <T> T composableLambdaInstance(int key, boolean tracked, T block) {
        return block;
    }
}
