/*
 * Checks the event widget's configure screen: the listed events, a single check mark on the chosen
 * one, and Save enabled only when a choice exists. It also checks the callbacks for picking,
 * saving and cancelling.
 */
package app.eventwidget.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.compose.runtime.ComposerImpl;

import app.ScreenHost;
import app.widget.data.WidgetDataManager.EventOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventWidgetConfigScreenTest {
    private static final List<EventOption> EVENTS = List.of(new EventOption("e1", "Run", "#FF5722", "R", "quick"),
            new EventOption("e2", "Read", "#2196F3", "B", "quick"));

    /**
     * The pick callback adds the event id, Save adds "save" and Cancel adds "cancel".
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * selected is the id shown as chosen; null means no choice.
     */
    private ScreenHost.Screen show(List<EventOption> events, String selected) {
        return ScreenHost.show(() -> EventWidgetConfigScreenKt.EventWidgetConfigScreen(events, selected, id -> {
            calls.add(id);
            return Unit.INSTANCE;
        }, () -> {
            calls.add("save");
            return Unit.INSTANCE;
        }, () -> {
            calls.add("cancel");
            return Unit.INSTANCE;
        }, null, ComposerImpl.getCurrent(), 0, 32));
    }

    @Test
    public void listsTheEventsMarksTheChoiceAndCallsBack() {
        ScreenHost.Screen screen = show(EVENTS, "e2");
        assertEquals(List.of("Choose an event", "R", "Run", "B", "Read", "Cancel", "Save"), screen.texts());
        // The check mark is the only ImageView on screen, so counting ImageViews counts marked
        // rows.
        List<ImageView> checks = screen.views(ImageView.class);
        assertEquals(1, checks.size());
        // The mark's parent is the grandparent of Read's text, which places the mark in e2's row.
        assertEquals(screen.find("Read").getParent().getParent(), checks.get(0).getParent());
        assertTrue(screen.find("Save").isEnabled());

        screen.tap("Run");
        screen.tap("Save");
        screen.tap("Cancel");
        assertEquals(List.of("e1", "save", "cancel"), calls);
    }

    @Test
    public void withoutAChoiceSaveIsOffAndWithoutEventsNothingIsListed() {
        ScreenHost.Screen screen = show(EVENTS, null);
        assertEquals(0, screen.views(ImageView.class).size());
        assertFalse(screen.find("Save").isEnabled());

        // With no events the list area is empty, leaving only the heading and the two buttons.
        assertEquals(List.of("Choose an event", "Cancel", "Save"), show(List.of(), null).texts());
    }
}
