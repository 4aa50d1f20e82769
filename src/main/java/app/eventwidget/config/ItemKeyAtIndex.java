package app.eventwidget.config;

import java.util.List;

import kt.l_2;

import lt.o0_2;

import ry.m_2;

/**
 * This maps an index to keyTransform applied to entries.get(index). With NullItemKeyFunction,
 * every index yields null, and an out-of-range index throws IndexOutOfBoundsException.
 */
public final class ItemKeyAtIndex extends o0_2 implements l_2 {
    public final l_2 keyTransform;
    public final List entries;

    public ItemKeyAtIndex(l_2 keyTransform, List entries) {
        super(1);
        this.keyTransform = keyTransform;
        this.entries = entries;
    }

    @m_2
    public final Object invokeAt(int index) {
        return keyTransform.invoke(entries.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invokeAt(((Number) index).intValue());
    }
}
