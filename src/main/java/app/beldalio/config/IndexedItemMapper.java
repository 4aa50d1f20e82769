/*
 * Maps a list index to the mapper's result for the element at that index. invoke unboxes the index
 * from a Number before the lookup.
 */
package app.beldalio.config;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $itemMapper;
    public final List $items;

    public IndexedItemMapper(Function1 $itemMapper, List $items) {
        super(1);
        this.$itemMapper = $itemMapper;
        this.$items = $items;
    }

    @NotNull
    public final Object itemAt(int index) {
        return this.$itemMapper.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return itemAt(((Number) index).intValue());
    }
}
