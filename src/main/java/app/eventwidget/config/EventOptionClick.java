package app.eventwidget.config;

import js.t2_2;

import kt.a_2;
import kt.l_2;

import app.widget.data.WidgetDataManager;

/**
 * This click callback reports the captured option's id through onEventSelected, holding both by
 * reference.
 */
public final class EventOptionClick implements a_2 {
    public final l_2<String, t2_2> onEventSelected;
    public final WidgetDataManager.EventOption eventOption;

    public EventOptionClick(l_2<? super String, t2_2> onEventSelected, WidgetDataManager.EventOption eventOption) {
        this.onEventSelected = (l_2<String, t2_2>) onEventSelected;
        this.eventOption = eventOption;
    }

    public final void onClick() {
        onEventSelected.invoke(eventOption.getOptionId());
    }

    @Override
    public Object invoke() {
        onClick();
        return t2_2.a;
    }
}
