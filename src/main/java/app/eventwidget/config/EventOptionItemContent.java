/*
 * Renders one row of the options list as the per-index content of a lazy list. invoke unboxes the
 * lazy-list arguments and calls content. content looks up the option at the index and marks it
 * selected when its id equals the selected id. It then remembers an EventOptionClick for that
 * option and hands both to EventSelectionItem through the forwarding accessor. The list, the
 * selected id and the callback are captured at construction and shared by every index.
 */
package app.eventwidget.config;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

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

import app.widget.data.WidgetDataManager;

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
        content((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void content(@NotNull LazyItemScope $this$items, int index, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // Each argument has a three-bit slot in changed. When the caller left a slot empty, the
        // composer is asked and the slot records different or same: 4 or 2 for the scope, 32 or 16
        // for the index.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and the masked bits equal 2 + 16 + 128 while the composer
        // allows skipping. For instance, a changed index adds 32 instead of 16, so the 16 is
        // missing and the row composes again.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            WidgetDataManager.EventOption option = (WidgetDataManager.EventOption) eventOptions.get(index);
            composer.startReplaceGroup(321005974);
            // Compared with areEqual, so a null selected id matches only an option whose id is
            // also null.
            boolean isSelected = Intrinsics.areEqual(option.getOptionId(), selectedEventId);
            composer.startReplaceGroup(1811475446);
            // The handler is rebuilt only on first composition or when the callback or the option
            // changes. Otherwise the same EventOptionClick instance is reused, which lets the
            // instance check on onClick in EventSelectionItem report it unchanged.
            boolean inputsChanged = composer.changed(onEventSelected) | composer.changed(option);
            Object clickHandler = composer.rememberedValue();
            if (inputsChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new EventOptionClick(onEventSelected, option);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composer.endReplaceGroup();
            // Passing changed 0 makes every slot get computed inside, and defaults 8 makes the
            // modifier fall back to Modifier.Companion.
            EventWidgetConfigScreenKt.accessEventSelectionItem(option, isSelected, onClick, null, composer, 0, 8);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
