/*
 * Click handler for one option row: invoking it passes the option's id to the selection callback.
 * OptionItemsContent remembers one per row and rebuilds it when the callback or the option
 * changes.
 */
package app.beldalio.config;

import app.widget.data.WidgetDataManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionClickAction implements Function0 {
    public final Function1<String, Unit> $onSelected;
    public final WidgetDataManager.EventOption $option;

    public OptionClickAction(Function1<? super String, Unit> onSelected, WidgetDataManager.EventOption eventOption) {
        this.$onSelected = (Function1<String, Unit>) onSelected;
        this.$option = eventOption;
    }

    public final void selectOption() {
        this.$onSelected.invoke(this.$option.getOptionId());
    }

    @Override
    public Object invoke() {
        selectOption();
        return Unit.INSTANCE;
    }
}
