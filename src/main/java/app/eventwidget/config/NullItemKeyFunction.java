/*
 * A shared one-argument function that ignores its input and always returns null; the list screen
 * wraps it so every item gets a null content type.
 */
package app.eventwidget.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NullItemKeyFunction extends Lambda implements Function1 {
    public static final NullItemKeyFunction INSTANCE = new NullItemKeyFunction();

    public NullItemKeyFunction() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(Object item) {
        return null;
    }
}
