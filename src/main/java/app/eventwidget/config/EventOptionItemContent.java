package app.eventwidget.config;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r1.k_2;
import r1.v_2;
import r1.y_2;

import app.widget.data.WidgetDataManager;

import x0.g_2;

/**
 * This renders eventOptions.get(index) as a selection row. selectedEventId is fixed when the
 * object is built, so a new selection needs a new instance.
 */
@SourceDebugExtension("SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$items$4\n+ 2 EventWidgetConfigScreen.kt\ncom/example/app/widget/compose/EventWidgetConfigScreenKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,423:1\n78#2,4:424\n83#2:434\n1225#3,6:428\n*S KotlinDebug\n*F\n+ 1 EventWidgetConfigScreen.kt\ncom/example/app/widget/compose/EventWidgetConfigScreenKt\n*L\n81#1:428,6\n*E\n")
public final class EventOptionItemContent extends Lambda implements Function4 {
    public final List eventOptions;
    public final String selectedEventId;
    public final Function1 onEventSelected;

    public EventOptionItemContent(List eventOptions, String selectedEventId, Function1 onEventSelected) {
        super(4);
        this.eventOptions = eventOptions;
        this.selectedEventId = selectedEventId;
        this.onEventSelected = onEventSelected;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        content((g_2) lazyItemScope, ((Number) index).intValue(), (v_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @k_2
    public final void content(@NotNull g_2 $this$items, int index, @Nullable v_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.q0($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Skip needs bits 0, 3, 6 and 9 clear and bits 1, 4 and 7 set (2 + 16 + 128 = 146). The
        // scope and index checks alone give 18, so bit 7 must come from changed.
        if ((dirty & 0x2db) == 146 && composer.q()) {
            composer.c0();
        } else {
            if (y_2.c0()) {
                y_2.p0(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            WidgetDataManager.EventOption option = (WidgetDataManager.EventOption) eventOptions.get(index);
            composer.s0(321005974);
            boolean isSelected = Intrinsics.areEqual(option.getOptionId(), selectedEventId);
            composer.s0(1811475446);
            // The click wrapper is rebuilt when either check is true or nothing is stored yet;
            // otherwise the row keeps its stored wrapper.
            boolean inputsChanged = composer.q0(onEventSelected) | composer.q0(option);
            Object clickHandler = composer.O();
            if (inputsChanged || clickHandler == v_2.a.a()) {
                clickHandler = new EventOptionClick(onEventSelected, option);
                composer.D(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composer.i0();
            // Passing changed 0 makes every slot get computed inside, and defaults 8 makes the
            // modifier fall back to e_2.s.
            EventWidgetConfigScreenKt.accessEventSelectionItem(option, isSelected, onClick, null, composer, 0, 8);
            composer.i0();
            if (y_2.c0()) {
                y_2.o0();
            }
        }
    }
}
