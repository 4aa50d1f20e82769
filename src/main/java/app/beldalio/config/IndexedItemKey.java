/*
 * Turns a list index into a value by fetching the element at that index and passing it to the
 * mapper. The dialog hands it to LazyListScope.items as the contentType function.
 */
package app.beldalio.config;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class IndexedItemKey extends Lambda implements Function1 {
    public final Function1 $keyMapper;
    public final List $items;

    public IndexedItemKey(Function1 $keyMapper, List $items) {
        super(1);
        this.$keyMapper = $keyMapper;
        this.$items = $items;
    }

    @Nullable
    public final Object keyAt(int index) {
        return this.$keyMapper.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
