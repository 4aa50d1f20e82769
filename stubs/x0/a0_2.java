// Stand-in for Compose's LazyListScope under a minified name: a is item, b items, g item with its
// default mask.
package x0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface a0_2 {
    void a(Object key, Object contentType, Function3<? super g_2, ? super Composer, ? super Integer, ?> content);

    void b(int count, Function1<?, ?> key, Function1<?, ?> contentType,
            Function4<? super g_2, ? super Integer, ? super Composer, ? super Integer, ?> itemContent);

    static void g(a0_2 scope, Object key, Object contentType, Function3<? super g_2, ? super Composer, ? super Integer, ?> content,
            int mask, Object marker) {
        scope.a((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
