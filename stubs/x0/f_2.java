// Stand-in for Compose's LazyDslKt under a minified name: b is LazyColumn with its default mask.
package x0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1<? super a0_2, ?> content, Composer composer, int changed, int mask) {
        LazyColumnKt.LazyColumn((mask & 1) != 0 ? Modifier.Companion : modifier,
                (mask & 16) != 0 ? Arrangement.INSTANCE.getTop() : verticalArrangement, scope -> {
                    content.invoke(scope);
                    return Unit.INSTANCE;
                });
    }
}
