// Stand-in for Compose's LazyListScope: item, items, and item$default (item with its default mask).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> content);

    void items(int count, Function1<?, ?> key, Function1<?, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent);

    static void item$default(LazyListScope scope, Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
