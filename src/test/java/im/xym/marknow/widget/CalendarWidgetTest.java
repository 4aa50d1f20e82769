/*
 * Renders the today and week calendar widgets over the records of two events, then checks the card
 * order and the empty states. writeRecords gives today three record times: Run at +1000 and +3000
 * ms after midnight and Read at +2000 ms. show places a 250x250 widget, updates it and checks that
 * its first action opens the home link. It then returns the rendered tree as text, and cards picks
 * the event names out of that text.
 */
package im.xym.marknow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.glance.appwidget.RenderedWidgets;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetTest {
    private final WidgetHost host = new WidgetHost();
    private final long today = QuickRecordWidgetTest.todayMidnight();

    @Before
    public void writeRecords() {
        host.put(Map.of("eventOptions", QuickRecordWidgetTest.EVENTS,
                "e1_monthRecords", "[{\"date\":" + today + ",\"recordTimeList\":[" + (today + 1000) + "," + (today + 3000) + "]}]",
                "e2_monthRecords", "[{\"date\":" + today + ",\"recordTimeList\":[" + (today + 2000) + "]}]"));
    }

    private String show(Class<? extends android.content.BroadcastReceiver> receiver) throws Exception {
        int id = host.place(receiver, 250, 250);
        host.update(receiver, id);
        assertEquals("open .MainActivity marknow://home?homeWidget", RenderedWidgets.INSTANCE.actions(id).get(0).toString());
        return host.show(id);
    }

    /** The event names of the cards, in the order shown. */
    private static String cards(String shown) {
        // Keeps only the lines ending in a quoted Run or Read, then cuts from the first quote to
        // the closing quote. With the times sorted newest first (+3000, +2000, +1000) this yields
        // Run,Read,Run.
        return String.join(",",
                java.util.Arrays.stream(shown.split("\n")).filter(l -> l.endsWith("\"Run\"") || l.endsWith("\"Read\""))
                        .map(l -> l.substring(l.indexOf('"') + 1, l.length() - 1)).toArray(String[]::new));
    }

    @Test
    public void todayWidgetListsTodaysRecordTimesInTheChosenOrder() throws Exception {
        String newestFirst = show(CalendarTodayGlanceWidgetReceiver.class);
        String weekday = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        assertTrue(newestFirst, newestFirst.contains("Text \"" + weekday + "\""));
        assertEquals("Run,Read,Run", cards(newestFirst));

        // Sort order 0 lists oldest first. Run's records are also replaced by one at +4000, so
        // Read (+2000) comes before Run (+4000).
        host.put(Map.of("event_group_timeline_sort_order", "0", "e1_monthRecords", "[{\"date\":" + today + ",\"recordTimeList\":[" + (today + 4000) + "]}]"));
        assertEquals("Read,Run", cards(show(CalendarTodayGlanceWidgetReceiver.class)));

        // The record lists are removed but eventOptions stays, so the widget shows its empty-day
        // text rather than a no-events state.
        host.prefs().edit().remove("e1_monthRecords").remove("e2_monthRecords").commit();
        assertTrue(show(CalendarTodayGlanceWidgetReceiver.class).contains("Text \"No records yet\""));
    }

    @Test
    public void weekWidgetListsThisWeeksRecords() throws Exception {
        String shown = show(CalendarWeekGlanceWidgetReceiver.class);
        assertTrue(shown, shown.contains("Text \"This week\""));
        // All three records fall today, which lies in this week, so the week view lists the same
        // cards newest first.
        assertEquals("Run,Read,Run", cards(shown));

        host.prefs().edit().remove("e1_monthRecords").remove("e2_monthRecords").commit();
        assertTrue(show(CalendarWeekGlanceWidgetReceiver.class).contains("Text \"No records this week\""));
    }
}
