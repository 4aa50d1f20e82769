/*
 * Renders the month and week widgets for one chosen event, checks their marks, labels and tap
 * actions, and then calls the async loaders directly. writeEvents stores one e1 record on another
 * day of this month and two today, plus weekStart and e1's last record time. place sets the
 * widget's chosen event before updating it, or leaves it unset to reach the empty state. Output is
 * compared as text, so the asserted colour strings, indents and line order are part of each check.
 */
package im.xym.marknow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;
import androidx.glance.GlanceId;
import androidx.glance.action.Action;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.RenderedWidgets;

import app.widget.data.AsyncWidgetDataLoader;
import app.widget.data.AsyncWidgetDataLoader.LoadState;
import app.widget.data.WidgetDataResult;

import es.antonborri.home_widget.HomeWidgetGlanceState;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventWidgetTest {
    private final WidgetHost host = new WidgetHost();
    private final long today = QuickRecordWidgetTest.todayMidnight();

    @Before
    public void writeEvents() {
        // One record on another day of this month, two today.
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(today);
        // The other day is yesterday, unless today is the 1st, in which case it is tomorrow;
        // either way it stays in this month.
        other.add(Calendar.DAY_OF_MONTH, other.get(Calendar.DAY_OF_MONTH) > 1 ? -1 : 1);
        host.put(Map.of("eventOptions", QuickRecordWidgetTest.EVENTS,
                "e1_monthRecords", "[{\"date\":" + other.getTimeInMillis() + ",\"recordTimeList\":[" + (other.getTimeInMillis() + 5000) + "]},"
                        + "{\"date\":" + today + ",\"recordTimeList\":[" + (today + 1000) + "," + (today + 2000) + "]}]",
                "weekStart", "1",
                "lastRecord_e1", today + 2000));
    }

    private int place(Class<? extends android.content.BroadcastReceiver> receiver, String chosenEvent) throws Exception {
        int id = host.place(receiver, 250, 180);
        // Passing null leaves the widget without a chosen event.
        if (chosenEvent != null) {
            host.put(Map.of("event_widget_selected_id_" + id, chosenEvent));
        }
        host.update(receiver, id);
        return id;
    }

    private static void assertOpensEvent(int id) {
        List<Action> actions = RenderedWidgets.INSTANCE.actions(id);
        // Both widget kinds put the link that opens e1 first and the record callback for e1
        // second.
        assertEquals("open .MainActivity marknow://event?eventId=e1&homeWidget", actions.get(0).toString());
        assertEquals("RecordEventAction(eventId=e1)", actions.get(1).toString());
    }

    @Test
    public void monthWidgetShowsTheChosenEventsMonth() throws Exception {
        int id = place(EventMonthGlanceWidgetReceiver.class, "e1");
        String shown = host.show(id);

        // The icon, name and Last record label must appear on consecutive lines at the same
        // indent.
        assertTrue(shown, shown.contains("Text \"R\"\n  Text \"Run\"\n  Text \"Last record\""));
        assertTrue(shown, shown.contains("Text \"+\""));
        // The other day's one record and today's two (today also outlined) are marked in the grid.
        assertTrue(shown, shown.contains("Box bg=#66FF5722\n"));
        // Today is a full-colour box wrapping a fill at alpha 99.
        assertTrue(shown, shown.contains("Box bg=#FFFF5722\n    Box bg=#99FF5722"));
        assertOpensEvent(id);

        // Without a chosen event the month widget shows No event selected.
        assertTrue(host.show(place(EventMonthGlanceWidgetReceiver.class, null)).contains("No event selected"));
    }

    @Test
    public void weekWidgetShowsTheChosenEventsWeek() throws Exception {
        int id = place(EventWeekGlanceWidgetReceiver.class, "e1");
        String shown = host.show(id);

        // Under weekStart 1 the first day label after the icon box and name is Mon.
        assertTrue(shown, shown.contains("Box bg=#4DFF5722\n    Text \"R\"\n  Text \"Run\"\n  Text \"Mon\""));
        assertTrue(shown, shown.contains("Box bg=#FFFF5722\n    Box bg=#99FF5722"));
        assertTrue(shown, shown.contains("Text \"Last record\""));
        assertOpensEvent(id);

        // The week widget's empty state uses different text from the month widget's.
        assertTrue(host.show(place(EventWeekGlanceWidgetReceiver.class, null)).contains("No upcoming event"));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void asyncLoadersReadTheWidgetsOwnEvent() throws Exception {
        host.put(Map.of("e2_monthRecords", "[{\"date\":" + today + ",\"recordTimeList\":[" + (today + 1000) + "]}]"));
        int id = host.place(EventWeekGlanceWidgetReceiver.class, 250, 180);
        // The loaders get the Glance id of a placed week widget whose chosen event is e2. So a
        // result about e2 instead of e1 shows that they read this widget's own choice.
        host.put(Map.of("event_widget_selected_id_" + id, "e2"));
        GlanceId glanceId = new GlanceAppWidgetManager(host.context).getGlanceIdBy(id);
        HomeWidgetGlanceState state = new HomeWidgetGlanceState(host.prefs());
        MutableState week = RuntimeKt.mutableStateOf(null);
        MutableState event = RuntimeKt.mutableStateOf(null);
        // runBlocking runs each suspend loader to completion. The lambda's second argument is the
        // continuation, passed through as the loader's last parameter.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                AsyncWidgetDataLoader.INSTANCE.loadWeekRecordsWidgetDataAsync(state, host.context, host.prefs(), week, glanceId, done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                AsyncWidgetDataLoader.INSTANCE.loadEventWidgetDataAsync(state, host.context, host.prefs(), event, glanceId, done));

        // e2 has a single record today, so the week data gives a maximum count of 1, not e1's 2.
        assertEquals(1, ((AsyncWidgetDataLoader.WeekRecordsWidgetData) ((LoadState.Success) week.getValue()).getData()).getMaxCount());
        // The event loader's result carries e2's option id.
        assertEquals("e2", ((WidgetDataResult) ((LoadState.Success) event.getValue()).getData()).getEventDataValue().getEventOptionValue().getOptionId());
    }
}
