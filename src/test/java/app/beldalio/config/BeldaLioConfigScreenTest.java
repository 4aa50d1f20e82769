/*
 * Checks the quick-record configure screen through ScreenHost. The screen starts with slot 0
 * assigned to e1 in last-record mode. The first test assigns, changes the display, clears and
 * saves, checking the texts after each step and the arguments the save and cancel callbacks
 * receive. The second test checks the loading spinner and the notice shown when there are no
 * events.
 */
package app.beldalio.config;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;

import app.ScreenHost;
import app.widget.data.WidgetDataManager.EventOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeldaLioConfigScreenTest {
    /**
     * The screen's title exactly as it is expected to render; it is the first text on the loaded
     * screen.
     */
    private static final String TITLE = "\u914d\u7f6e\u5feb\u901f\u8bb0\u5f55\u6309\u94ae";
    private static final List<EventOption> EVENTS = List.of(new EventOption("e1", "Run", "#FF5722", "R", "quick"),
            new EventOption("e2", "Read", "#2196F3", "B", "quick"));

    /**
     * Save appends the assignment map and then the display map, and cancel appends "cancel". The
     * assertions check entries in that order.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Every other argument is fixed, including slot 0 starting as e1 shown as last record time;
     * only the event list and the loading flag vary.
     */
    private ScreenHost.Screen show(List<EventOption> events, boolean loading) {
        return ScreenHost.show(() -> BeldaLioConfigScreenKt.BeldaLioConfigScreen("Save", "Cancel", "Choose an event",
                "Clear", "Show", "Heatmap", "Last record time", events, Map.of(0, "e1"), Map.of(0, "lastRecordTime"), 3,
                2, loading, "No events yet", (assignments, display) -> {
                    calls.add(assignments);
                    calls.add(display);
                    return Unit.INSTANCE;
                }, () -> {
                    calls.add("cancel");
                    return Unit.INSTANCE;
                }));
    }

    @Test
    public void assignsPicksTheDisplayClearsAndSaves() {
        ScreenHost.Screen screen = show(EVENTS, false);
        // R and Run are e1's texts in slot 0. Each unassigned slot shows only +.
        assertEquals(List.of(TITLE, "R", "Run", "Last record time", "+", "+", "Cancel", "Save"), screen.texts());

        screen.tap("+");
        // subList(8, 15) skips the eight screen texts still underneath, leaving the picker's
        // heading, Clear, both events and the picker's own Cancel.
        assertEquals(List.of("Choose an event", "Clear", "R", "Run", "B", "Read", "Cancel"),
                screen.texts().subList(8, 15));
        screen.tap("Read");
        // Index 1 picks the second view with this text, because slot 0 already shows one.
        screen.tap("Last record time", 1);
        screen.tap("Run");
        // Tapping Run reopens the picker for slot 0, and Clear empties it.
        screen.tap("Clear");
        assertEquals(List.of(TITLE, "+", "B", "Read", "Last record time", "+", "Cancel", "Save"), screen.texts());

        screen.tap("Save");
        Map<Integer, String> assignments = new HashMap<>();
        // A HashMap is used because Map.of rejects null values, and the cleared slot is expected
        // as a null entry.
        assignments.put(0, null);
        assignments.put(1, "e2");
        // Only slot 1's display option remains in the second argument.
        assertEquals(List.of(assignments, Map.of(1, "lastRecordTime")), calls);
        screen.tap("Cancel");
        // Cancel adds a third entry after the two added by save.
        assertEquals("cancel", calls.get(2));
    }

    @Test
    public void showsTheSpinnerWhileLoadingAndTheTipWithoutEvents() {
        ScreenHost.Screen loading = show(EVENTS, true);
        assertEquals(1, loading.views(ProgressBar.class).size());
        // While loading, only the spinner and the two buttons are on screen.
        assertEquals(List.of("Cancel", "Save"), loading.texts());

        ScreenHost.Screen empty = show(List.of(), false);
        assertEquals(List.of("No events yet", "Cancel", "Save"), empty.texts());
    }
}
