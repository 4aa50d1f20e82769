// Stand-in for kotlinx.coroutines.Dispatchers under a minified name: c() is the IO dispatcher.
package gu;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g1_2 {
    private g1_2() {
    }

    public static CoroutineDispatcher c() {
        return Dispatchers.getIO();
    }
}
