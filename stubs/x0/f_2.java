// Stand-in for Compose's LazyDslKt under a minified name: b is LazyColumn with its default mask.
package x0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static void b(e_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, h2.c_2.b_2 horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1<? super a0_2, ?> content, Composer composer, int changed, int mask) {
        LazyColumnKt.LazyColumn((mask & 1) != 0 ? e_2.s : modifier,
                (mask & 16) != 0 ? Arrangement.INSTANCE.getTop() : verticalArrangement, scope -> {
                    content.invoke(scope);
                    return Unit.INSTANCE;
                });
    }
}
