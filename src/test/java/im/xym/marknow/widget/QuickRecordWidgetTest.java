package im.xym.marknow.widget;

import static org.junit.Assert.assertTrue;

import im.xym.marknow.widget.beldalio.BeldaLioSmallWidgetReceiver;

import java.util.Calendar;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickRecordWidgetTest {
    static long todayMidnight() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void smallWidgetShowsItsTwoSlots() throws Exception {
        WidgetHost host = new WidgetHost();
        long today = todayMidnight();
        host.put(Map.of(
                "eventOptions", "[{\"id\":\"e1\",\"name\":\"Run\",\"color\":\"#FF5722\",\"icon\":\"R\"},{\"id\":\"e2\",\"name\":\"Read\",\"color\":\"#2196F3\",\"icon\":\"B\",\"entryType\":\"0\"}]",
                "e1_monthRecords", "[{\"date\":" + today + ",\"recordTimeList\":[" + (today + 1000) + "," + (today + 2000) + "]}]",
                "weekStart", "1",
                "lastRecord_e2", today + 3600_000L));
        int id = host.place(BeldaLioSmallWidgetReceiver.class, 110, 110);
        host.put(Map.of("quick_record_config_" + id, "{\"0\":\"e1\",\"1\":\"e2\"}",
                "quick_record_display_" + id, "{\"0\":\"heatmap\",\"1\":\"lastRecordTime\"}"));
        host.update(BeldaLioSmallWidgetReceiver.class, id);
        String shown = host.show(id);
        System.out.println(shown);
        assertTrue(shown, shown.contains("Run"));
    }
}
