/*
 * Serves as a per-index lazy-list function: invoke unboxes the index, takes the entry there and
 * returns whatever keyTransform yields, possibly null. This screen uses it for content types.
 */
package app.eventwidget.config;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemKeyAtIndex extends Lambda implements Function1 {
    public final Function1 keyTransform;
    public final List entries;

    public ItemKeyAtIndex(Function1 keyTransform, List entries) {
        super(1);
        this.keyTransform = keyTransform;
        this.entries = entries;
    }

    @Nullable
    public final Object invokeAt(int index) {
        return keyTransform.invoke(entries.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invokeAt(((Number) index).intValue());
    }
}
