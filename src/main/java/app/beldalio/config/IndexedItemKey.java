package app.beldalio.config;

import java.util.List;

import kt.l_2;

import lt.o0_2;

import ry.m_2;

/**
 * Maps a list index to $keyMapper applied to that element. In this dialog $keyMapper is
 * NullKeyLambda, so every index gives null. An index outside $items throws
 * IndexOutOfBoundsException.
 */
public final class IndexedItemKey extends o0_2 implements l_2 {
    public final l_2 $keyMapper;
    public final List $items;

    public IndexedItemKey(l_2 $keyMapper, List $items) {
        super(1);
        this.$keyMapper = $keyMapper;
        this.$items = $items;
    }

    @m_2
    public final Object keyAt(int index) {
        return this.$keyMapper.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
