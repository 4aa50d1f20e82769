package im.xym.marknow.widget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.glance.appwidget.RenderedWidgets;

import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/** The launcher's part for tests: places widgets, writes the Flutter side's data, sends updates. */
public final class WidgetHost {
    public final Application context = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);
    // Ids are never reused, as a launcher does; the widgets keep per-id caches for the process.
    private static int nextId = 1;

    public SharedPreferences prefs() {
        return context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
    }

    public WidgetHost put(Map<String, ?> entries) {
        SharedPreferences.Editor editor = prefs().edit();
        entries.forEach((key, value) -> {
            if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                editor.putString(key, String.valueOf(value));
            }
        });
        editor.commit();
        return this;
    }

    /** Places a widget of the receiver's provider, sized minWidth x minHeight dp, and returns its id. */
    public int place(Class<?> receiver, int minWidth, int minHeight) {
        int id = nextId++;
        ComponentName provider = new ComponentName(context, receiver);
        shadowOf(manager).bindAppWidgetId(id, provider);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        shadowOf(manager).putWidgetInfo(id, info);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, minWidth);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeight);
        manager.updateAppWidgetOptions(id, options);
        return id;
    }

    /** Delivers APPWIDGET_UPDATE for the widget to its receiver, as the system does. */
    public void update(Class<? extends BroadcastReceiver> receiver, int id) throws ReflectiveOperationException {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(context, receiver));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
        receiver.getDeclaredConstructor().newInstance().onReceive(context, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public String show(int id) {
        return RenderedWidgets.INSTANCE.text(context, id);
    }
}
