package app.eventwidget.config;

import java.util.List;

import kt.l_2;

import lt.o0_2;

/**
 * This maps an index to transform applied to items.get(index). An index outside the list throws
 * IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
 */
public final class ItemAtIndex extends o0_2 implements l_2 {
    public final l_2 transform;
    public final List items;

    public ItemAtIndex(l_2 transform, List items) {
        super(1);
        this.transform = transform;
        this.items = items;
    }

    @ry.l_2
    public final Object invokeAt(int index) {
        return transform.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invokeAt(((Number) index).intValue());
    }
}
