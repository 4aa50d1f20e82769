package app.beldalio.config;

import app.widget.data.WidgetDataManager;

import js.t2_2;

import kt.a_2;
import kt.l_2;

/**
 * Click handler for one option row. It passes that option's id to the callback, whereas the clear
 * row passes null.
 */
public final class OptionClickAction implements a_2 {
    public final l_2<String, t2_2> $onSelected;
    public final WidgetDataManager.EventOption $option;

    public OptionClickAction(l_2<? super String, t2_2> onSelected, WidgetDataManager.EventOption eventOption) {
        this.$onSelected = (l_2<String, t2_2>) onSelected;
        this.$option = eventOption;
    }

    public final void selectOption() {
        this.$onSelected.invoke(this.$option.getOptionId());
    }

    @Override
    public Object invoke() {
        selectOption();
        return t2_2.a;
    }
}
