/*
 * Checks that a new cache_clear_trigger value makes widgets drop cached data exactly once. A
 * quick-record widget and a month widget are placed over shared event data. The test then renames
 * an event, writes a marker into the widget_cache preferences and sets the trigger. It then
 * watches which updates reload data, wipe the marker and record the trigger as processed.
 */
package im.xym.marknow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import im.xym.marknow.widget.beldalio.BeldaLioSmallWidgetReceiver;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheRefreshTest {
    private final WidgetHost host = new WidgetHost();

    @Test
    public void aNewTriggerClearsTheCachesOnceAndWidgetsLoadFreshData() throws Exception {
        host.put(Map.of("eventOptions", QuickRecordWidgetTest.EVENTS));
        int small = host.place(BeldaLioSmallWidgetReceiver.class, 110, 110);
        host.put(Map.of("quick_record_config_" + small, "{\"0\":\"e1\"}"));
        int month = host.place(EventMonthGlanceWidgetReceiver.class, 250, 180);
        host.update(BeldaLioSmallWidgetReceiver.class, small);

        // The quick-record widget keeps what it loaded until a refresh is triggered.
        host.put(Map.of("eventOptions", QuickRecordWidgetTest.EVENTS.replace("Run", "Jog")));
        host.update(BeldaLioSmallWidgetReceiver.class, small);
        assertTrue(host.show(small).contains("Run"));

        SharedPreferences cache = host.context.getSharedPreferences("widget_cache", Context.MODE_PRIVATE);
        cache.edit().putString("entry", "{}").commit();
        // The marker is written before the trigger, so its removal shows that the cache was
        // cleared. Setting t1 makes the next update reread eventOptions and show Jog.
        host.put(Map.of("cache_clear_trigger", "t1"));
        host.update(BeldaLioSmallWidgetReceiver.class, small);
        assertTrue(host.show(small).contains("Jog"));
        host.update(EventMonthGlanceWidgetReceiver.class, month);
        assertFalse(cache.contains("entry"));
        // cache_clear_processed now holds t1, so the same trigger value is not acted on again.
        assertEquals("t1", host.prefs().getString("cache_clear_processed", null));

        cache.edit().putString("entry", "{}").commit();
        // The trigger is unchanged, so this update keeps the freshly written marker.
        host.update(EventMonthGlanceWidgetReceiver.class, month);
        assertTrue(cache.contains("entry"));
    }
}
