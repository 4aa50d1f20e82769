/*
 * Checks what tapping a quick-record slot does for each event entry type. placeSmallWidget stores
 * Run (with the given entryType fragment) and Read, assigns them to slots 0 and 1 of a small
 * widget and renders it. tapFirstSlot then performs slot 0's RecordEventAction. With no entryType
 * or entryType 2, a tap queues a pending record and redraws the widget without opening anything.
 * With entryType 0 it opens the app on a record link instead, and an action with an empty event id
 * changes nothing.
 */
package im.xym.marknow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.RenderedWidgets;
import androidx.glance.appwidget.action.RunCallbackActionKt;

import im.xym.marknow.MainActivity;
import im.xym.marknow.widget.beldalio.BeldaLioSmallWidgetReceiver;
import im.xym.marknow.widget.beldalio.RecordEventAction;

import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordEventActionTest {
    private final WidgetHost host = new WidgetHost();
    /**
     * Holds the widget id from the latest placeSmallWidget, which tapFirstSlot acts on.
     */
    private int id;

    private void placeSmallWidget(String entryTypes) throws Exception {
        // entryTypes is spliced into e1's JSON object, so it must be empty or begin with a comma.
        host.put(Map.of("eventOptions", "[{\"id\":\"e1\",\"name\":\"Run\",\"color\":\"#FF5722\",\"icon\":\"R\"" + entryTypes + "},"
                + "{\"id\":\"e2\",\"name\":\"Read\",\"color\":\"#2196F3\",\"icon\":\"B\"}]"));
        id = host.place(BeldaLioSmallWidgetReceiver.class, 110, 110);
        host.put(Map.of("quick_record_config_" + id, "{\"0\":\"e1\",\"1\":\"e2\"}",
                "quick_record_display_" + id, "{\"0\":\"lastRecordTime\"}"));
        host.update(BeldaLioSmallWidgetReceiver.class, id);
    }

    private void tapFirstSlot() {
        Action action = RenderedWidgets.INSTANCE.actions(id).get(0);
        // The first action must be e1's record callback, which ties the tap to slot 0.
        assertEquals("RecordEventAction(eventId=e1)", action.toString());
        RenderedWidgets.INSTANCE.perform(host.context, id, action);
    }

    @Test
    public void quickAndTimeRecordEventsAreQueuedAndTheWidgetRedrawn() throws Exception {
        // Runs once with no entryType and once with entryType 2. Clearing prefs first limits each
        // pass's pending queue to its own tap.
        for (String entryType : new String[] {"", ",\"entryType\":\"2\""}) {
            host.prefs().edit().clear().commit();
            placeSmallWidget(entryType);
            long before = System.currentTimeMillis();
            Object drawn = RenderedWidgets.INSTANCE.nodes(id);
            tapFirstSlot();
            // A new node tree object, not just equal content, shows that the tap redrew the
            // widget.
            assertNotSame(drawn, RenderedWidgets.INSTANCE.nodes(id));

            // The tap appended one entry for e1 to the pendingRecords JSON array and stamped
            // lastRecord_e1 no earlier than the time taken before the tap.
            JSONArray pending = new JSONArray(host.prefs().getString("pendingRecords", "[]"));
            assertEquals(1, pending.length());
            assertEquals("e1", pending.getJSONObject(0).getString("event_id"));
            long lastRecord = host.prefs().getLong("lastRecord_e1", 0);
            assertTrue(lastRecord >= before);
            // Recording leaves eventOptions intact, still holding the other event.
            assertTrue(host.prefs().getString("eventOptions", "").contains("Read"));
            String shown = host.show(id);
            assertTrue(shown, shown.contains("Run") && shown.contains("Read"));
            // A queued record starts no activity.
            assertNull(shadowOf(host.context).getNextStartedActivity());
        }
    }

    @Test
    public void normalEventOpensTheAppWithItsRecordLink() throws Exception {
        placeSmallWidget(",\"entryType\":\"0\"");
        tapFirstSlot();

        // entryType 0 queues nothing and instead starts MainActivity with the event's record link
        // as data.
        assertEquals("[]", host.prefs().getString("pendingRecords", "[]"));
        Intent started = shadowOf(host.context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("marknow://record?eventId=e1", started.getDataString());
        // The app opens with the link waiting for the Dart side's getInitialDeepLink.
        MainActivity app = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals("marknow://record?eventId=e1", app.getIntent().getDataString());
    }

    @Test
    public void anEmptyEventIdChangesNothing() throws Exception {
        placeSmallWidget("");
        // The callback action is built by hand with an empty eventId, since no rendered slot here
        // carries one.
        Action emptyId = RunCallbackActionKt.actionRunCallback(RecordEventAction.class, ActionParametersKt.actionParametersOf(RecordEventAction.Companion.eventIdKey().to("")));
        RenderedWidgets.INSTANCE.perform(host.context, id, emptyId);
        // Not even an empty pendingRecords value is written, and no activity starts.
        assertNull(host.prefs().getString("pendingRecords", null));
        assertNull(shadowOf(host.context).getNextStartedActivity());
    }
}
