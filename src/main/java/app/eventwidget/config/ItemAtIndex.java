/*
 * Maps a list index to the transform's result for the item at that index. invoke unboxes the boxed
 * index and delegates to invokeAt, so an index outside the list fails in List.get.
 */
package app.eventwidget.config;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemAtIndex extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public ItemAtIndex(Function1 transform, List items) {
        super(1);
        this.transform = transform;
        this.items = items;
    }

    @NotNull
    public final Object invokeAt(int index) {
        return transform.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invokeAt(((Number) index).intValue());
    }
}
