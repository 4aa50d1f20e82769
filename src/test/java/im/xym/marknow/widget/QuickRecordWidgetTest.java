/*
 * Renders the small, medium and large quick-record widgets and checks which events fill their
 * slots and how each slot displays. writeEvents stores two events, two e1 records today, weekStart
 * 1 and an e2 record two hours back. placeAndShow writes a widget's slot config and display map as
 * JSON keyed by slot index, updates the widget and returns the rendered tree as text. Slots and
 * heat cells are counted by splitting that text on box lines at a fixed indent.
 */
package im.xym.marknow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import im.xym.marknow.widget.beldalio.BeldaLioLargeWidgetReceiver;
import im.xym.marknow.widget.beldalio.BeldaLioMediumWidgetReceiver;
import im.xym.marknow.widget.beldalio.BeldaLioSmallWidgetReceiver;

import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickRecordWidgetTest {
    /**
     * e1 is Run and e2 is Read with entryType 0. The other widget tests reuse EVENTS and
     * todayMidnight.
     */
    static final String EVENTS = "[{\"id\":\"e1\",\"name\":\"Run\",\"color\":\"#FF5722\",\"icon\":\"R\"},"
            + "{\"id\":\"e2\",\"name\":\"Read\",\"color\":\"#2196F3\",\"icon\":\"B\",\"entryType\":\"0\"}]";

    private final WidgetHost host = new WidgetHost();

    /**
     * Local midnight of the current day in the default time zone. Fixtures add a few thousand
     * milliseconds to it, so their records stay on today.
     */
    static long todayMidnight() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Before
    public void writeEvents() {
        long today = todayMidnight();
        host.put(Map.of("eventOptions", EVENTS,
                "e1_monthRecords", "[{\"date\":" + today + ",\"recordTimeList\":[" + (today + 1000) + "," + (today + 2000) + "]}]",
                "weekStart", "1",
                "lastRecord_e2", System.currentTimeMillis() - 2 * 3600_000L));
    }

    private String placeAndShow(Class<? extends android.content.BroadcastReceiver> receiver, String config, String display) throws Exception {
        int id = host.place(receiver, 250, 110);
        host.put(Map.of("quick_record_config_" + id, config, "quick_record_display_" + id, display));
        host.update(receiver, id);
        return host.show(id);
    }

    /** Monday-first index of today, where the heat cell with today's count stands. */
    private static int todayIndex() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so Monday (2) maps to 0, Saturday (7) to 5
        // and Sunday to 6.
        return day == Calendar.SUNDAY ? 6 : day - 2;
    }

    @Test
    public void smallWidgetShowsItsTwoSlotsByDisplayMode() throws Exception {
        String shown = placeAndShow(BeldaLioSmallWidgetReceiver.class, "{\"0\":\"e1\",\"1\":\"e2\"}", "{\"1\":\"lastRecordTime\"}");

        assertTrue(shown, shown.contains("Text \"Run\"") && shown.contains("Text \"Read\""));
        // Slot 1 uses lastRecordTime, so e2's record two hours back reads as 2 hours ago.
        assertTrue(shown, shown.contains("Text \"2 hours ago\""));
        // Seven heat cells for Run, today's (Monday first) holding its two records.
        String[] cells = shown.split("\n    Box bg=");
        assertEquals(shown, 8, cells.length);
        // Piece 0 is that leading text, so today's cell is piece 1 + todayIndex, and it holds e1's
        // two records.
        assertTrue(shown, cells[1 + todayIndex()].contains("Text \"2\""));
    }

    @Test
    public void unassignedSlotsAndBadConfigShowEmpty() throws Exception {
        String oneSlot = placeAndShow(BeldaLioSmallWidgetReceiver.class, "{\"1\":\"e2\"}", "{}");
        assertFalse(oneSlot, oneSlot.contains("Run"));
        assertTrue(oneSlot, oneSlot.contains("Read"));

        // Unparseable config and display JSON yield an empty widget rather than a failure. No
        // event names are shown, and the output still starts with the root box.
        String bad = placeAndShow(BeldaLioSmallWidgetReceiver.class, "{not json", "[1,2");
        assertFalse(bad, bad.contains("Run") || bad.contains("Read"));
        assertTrue(bad, bad.startsWith("Box bg="));
    }

    @Test
    public void mediumWidgetShowsItsTwoByTwoGrid() throws Exception {
        // Slots 0 and 3 are the first and last cells of the 2x2 grid, so Run is drawn before Read.
        String shown = placeAndShow(BeldaLioMediumWidgetReceiver.class, "{\"0\":\"e1\",\"3\":\"e2\"}", "{\"3\":\"lastRecordTime\"}");

        assertEquals(shown, 4, countSlots(shown));
        assertTrue(shown, shown.indexOf("Run") < shown.indexOf("Read"));
        assertTrue(shown, shown.contains("2 hours ago"));
    }

    @Test
    public void largeWidgetShowsTenSlots() throws Exception {
        String shown = placeAndShow(BeldaLioLargeWidgetReceiver.class, "{\"0\":\"e1\",\"9\":\"e2\"}", "{}");

        assertEquals(shown, 10, countSlots(shown));
        assertTrue(shown, shown.indexOf("Run") < shown.indexOf("Read"));
    }

    /** A slot is a button: tinted with its event's colour, or the plain empty-slot colour. */
    private static int countSlots(String shown) {
        // Limit -1 keeps trailing empty pieces, so each match of a two-space box line adds exactly
        // one slot.
        return shown.split("\n  Box bg=", -1).length - 1;
    }
}
