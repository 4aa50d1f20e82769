package app.beldalio.config;

import java.util.List;

import kt.l_2;

import lt.o0_2;

/**
 * Maps a list index to $itemMapper applied to that element. The index must lie in 0..size-1 of
 * $items, or List.get throws IndexOutOfBoundsException.
 */
public final class IndexedItemMapper extends o0_2 implements l_2 {
    public final l_2 $itemMapper;
    public final List $items;

    public IndexedItemMapper(l_2 $itemMapper, List $items) {
        super(1);
        this.$itemMapper = $itemMapper;
        this.$items = $items;
    }

    @ry.l_2
    public final Object itemAt(int index) {
        return this.$itemMapper.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return itemAt(((Number) index).intValue());
    }
}
