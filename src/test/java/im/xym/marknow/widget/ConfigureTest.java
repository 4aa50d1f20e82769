/*
 * Drives the widget configuration screens under Robolectric and checks what they store, their
 * activity result and the redrawn widget. open starts a screen with the given extras. It then
 * waits until the screen has either finished or shows text with no progress bar left, so that taps
 * land on a loaded screen. Screen text and taps go through ScreenHost.Screen. The quick-record
 * tests cover slot assignment, display mode and cancelling. The event test covers the choice saved
 * per widget, the type taken from the receiver, and edit mode across placed widgets.
 */
package im.xym.marknow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.glance.appwidget.RenderedWidgets;

import app.ScreenHost;

import im.xym.marknow.widget.beldalio.BeldaLioSmallWidgetReceiver;
import im.xym.marknow.widget.beldalio.config.BeldaLioLargeConfigActivity;
import im.xym.marknow.widget.beldalio.config.BeldaLioMediumConfigActivity;
import im.xym.marknow.widget.beldalio.config.BeldaLioSmallConfigActivity;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigureTest {
    private final WidgetHost host = new WidgetHost();

    /** Runs the main looper until the screen's background work has landed. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 200 rounds of idling the main looper and sleeping 10 ms, about two
        // seconds. It then idles once more, so that results posted during the last sleep are
        // delivered before the final check.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private <A extends Activity> ScreenHost.Screen open(Class<A> activity, Intent extras) throws InterruptedException {
        Intent intent = new Intent(host.context, activity).putExtras(extras);
        A started = Robolectric.buildActivity(activity, intent).setup().get();
        ScreenHost.Screen screen = new ScreenHost.Screen(started);
        // A finishing activity also counts as done, because a screen without a usable widget id
        // closes without ever loading. && binds tighter than ||, so the loaded test is "no
        // progress bar and some text".
        await(() -> started.isFinishing() || screen.views(ProgressBar.class).isEmpty() && !screen.texts().isEmpty());
        return screen;
    }

    private static Intent widget(int id) {
        // The widget to configure is passed under the standard EXTRA_APPWIDGET_ID key.
        return new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
    }

    @Test
    public void quickRecordScreensAssignEventsAndSave() throws Exception {
        host.put(Map.of("eventOptions", QuickRecordWidgetTest.EVENTS));
        int id = host.place(BeldaLioSmallWidgetReceiver.class, 110, 110);
        host.put(Map.of("quick_record_config_" + id, "{\"1\":\"e1\"}"));
        ScreenHost.Screen screen = open(BeldaLioSmallConfigActivity.class, widget(id));
        // Texts 1 to 4, after the first one: slot 0 is free and shows +, slot 1 shows e1's icon R
        // and name Run, then a display option follows.
        assertEquals(List.of("+", "R", "Run", "Week heatmap"), screen.texts().subList(1, 5));

        // These taps assign Read to the free slot with display Last record time, then select Run's
        // slot and clear it, so only slot 0 remains assigned.
        screen.tap("+");
        screen.tap("Read");
        screen.tap("Last record time");
        screen.tap("Run");
        screen.tap("Clear this button");
        screen.tap("Save");
        // Saving does not finish the activity at once, so await idles the looper until it is
        // finishing.
        await(screen.activity::isFinishing);

        // Both stored maps are JSON objects keyed by slot index, holding event ids and display
        // modes. Cleared slots are left out.
        assertEquals("{\"0\":\"e2\"}", host.prefs().getString("quick_record_config_" + id, null));
        assertEquals("{\"0\":\"lastRecordTime\"}", host.prefs().getString("quick_record_display_" + id, null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen.activity).getResultCode());
        // The result intent echoes the widget id, as the app widget framework expects from a
        // configuration activity.
        assertEquals(id, shadowOf(screen.activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        String shown = host.show(id);
        // The widget has been redrawn from the saved config: Read with no record yet, and Run
        // gone.
        assertTrue(shown, shown.contains("Text \"Read\"") && shown.contains("No record") && !shown.contains("Run"));

        // The same widget id gives 4 slots in the medium screen and 10 in the large one. The slot
        // count follows the screen opened, not the size of the placed widget.
        assertEquals(4, screenSlots(open(BeldaLioMediumConfigActivity.class, widget(id))));
        assertEquals(10, screenSlots(open(BeldaLioLargeConfigActivity.class, widget(id))));
    }

    private static int screenSlots(ScreenHost.Screen screen) {
        // Counts the texts that label a slot, either + for an empty slot or the name of an
        // assigned event.
        return (int) screen.texts().stream().filter(t -> t.equals("+") || t.equals("Run") || t.equals("Read")).count();
    }

    @Test
    public void quickRecordScreenCancelsEmptyOrWithoutAWidget() throws Exception {
        // With no widget id the screen finishes at once with RESULT_CANCELED.
        ScreenHost.Screen noWidget = open(BeldaLioSmallConfigActivity.class, new Intent());
        assertTrue(noWidget.activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noWidget.activity).getResultCode());

        // No eventOptions are stored in this test, so the screen for a placed widget shows the
        // no-events message. Cancel then also ends the screen with RESULT_CANCELED.
        ScreenHost.Screen empty = open(BeldaLioSmallConfigActivity.class, widget(host.place(BeldaLioSmallWidgetReceiver.class, 110, 110)));
        assertTrue(empty.texts().toString(), empty.texts().contains("No events yet. Create one in the app first."));
        empty.tap("Cancel");
        assertTrue(empty.activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(empty.activity).getResultCode());
    }

    @Test
    public void eventScreenSavesTheChoiceAndTypeByReceiver() throws Exception {
        host.put(Map.of("eventOptions", QuickRecordWidgetTest.EVENTS));
        int month = host.place(EventMonthGlanceWidgetReceiver.class, 250, 180);
        // The saved type comes from the receiver the widget was placed with: month here, week
        // further down.
        ScreenHost.Screen screen = open(EventWidgetConfigActivity.class, widget(month));
        // Save stays disabled until an event is chosen, so the screen stays open.
        screen.tap("Save");
        assertTrue(!screen.activity.isFinishing());

        screen.tap("Read");
        screen.tap("Save");
        // The choice and the type are stored per widget id under the keys
        // event_widget_selected_id_ and event_widget_type_.
        assertEquals("e2", host.prefs().getString("event_widget_selected_id_" + month, null));
        assertEquals("month", host.prefs().getString("event_widget_type_" + month, null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen.activity).getResultCode());
        assertTrue(host.show(month).contains("Text \"Read\""));

        int week = host.place(EventWeekGlanceWidgetReceiver.class, 250, 180);
        ScreenHost.Screen weekScreen = open(EventWidgetConfigActivity.class, widget(week));
        weekScreen.tap("Run");
        weekScreen.tap("Save");
        assertEquals("week", host.prefs().getString("event_widget_type_" + week, null));

        // Edit mode switches the widgets that show the edited event to the chosen one, and only those.
        Object weekDrawn = RenderedWidgets.INSTANCE.nodes(week);
        // Edit mode is opened by event id, not widget id. The month widget shows e2, so it is
        // switched to e1. The week widget already shows e1, so it is left alone.
        ScreenHost.Screen edit = open(EventWidgetConfigActivity.class, new Intent().putExtra(EventWidgetConfigActivity.EXTRA_EDIT_EVENT_ID, "e2"));
        edit.tap("Run");
        edit.tap("Save");
        // Idling lets the posted widget updates run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.activity.isFinishing());
        assertEquals("e1", host.prefs().getString("event_widget_selected_id_" + month, null));
        assertTrue(host.show(month).contains("Text \"Run\""));
        assertSame(weekDrawn, RenderedWidgets.INSTANCE.nodes(week));

        // With neither a widget id nor an edit event id, the screen finishes at once.
        assertTrue(open(EventWidgetConfigActivity.class, new Intent()).activity.isFinishing());
        host.prefs().edit().remove("eventOptions").commit();
        // Once eventOptions is removed, the screen's first text is its no-data message instead of
        // an event list.
        assertTrue(open(EventWidgetConfigActivity.class, widget(week)).texts().get(0).startsWith("没有找到事项数据"));
    }
}
