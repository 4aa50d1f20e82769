// Stand-in for Compose's LazyDslKt as the decompiled Java calls it: LazyColumn with its default
// mask.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1<? super LazyListScope, ?> content, Composer composer, int changed, int mask) {
        // Only modifier, verticalArrangement and content are passed on, so state, contentPadding,
        // reverseLayout, horizontalAlignment and userScrollEnabled have no effect here; in
        // Compose, reverseLayout also turns the default arrangement to Bottom.
        LazyColumnKt.LazyColumn((mask & 1) != 0 ? Modifier.Companion : modifier,
                (mask & 16) != 0 ? Arrangement.INSTANCE.getTop() : verticalArrangement, scope -> {
                    content.invoke(scope);
                    return Unit.INSTANCE;
                });
    }
}
