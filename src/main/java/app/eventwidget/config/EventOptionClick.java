/*
 * Turns one event option into a no-argument click callback: each invoke passes that option's id to
 * the selection callback and returns Unit.
 */
package app.eventwidget.config;

import app.widget.data.WidgetDataManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventOptionClick implements Function0 {
    public final Function1<String, Unit> onEventSelected;
    public final WidgetDataManager.EventOption eventOption;

    public EventOptionClick(Function1<? super String, Unit> onEventSelected, WidgetDataManager.EventOption eventOption) {
        this.onEventSelected = (Function1<String, Unit>) onEventSelected;
        this.eventOption = eventOption;
    }

    public final void onClick() {
        // The id is read from the option at each click, not when this object is built.
        onEventSelected.invoke(eventOption.getOptionId());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
