/*
 * Drives the whole app inside Robolectric from system properties and prints what a user would see.
 * run first loads preferences from a JSON file, then starts the main activity and exchanges
 * messages on its method channel. It places each receiver's widget in RECEIVERS order, either
 * updating it or opening its configure screen, and prints each drawn widget. Configure screens are
 * looked up in CONFIGURE by the same ids. An optional tap then performs one widget's first action
 * and prints the preferences and activity it affected.
 */
package im.xym.marknow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.glance.action.Action;
import androidx.glance.action.RunCallbackAction;
import androidx.glance.appwidget.RenderedWidgets;

import app.ScreenHost;

import im.xym.marknow.widget.CalendarTodayGlanceWidgetReceiver;
import im.xym.marknow.widget.CalendarWeekGlanceWidgetReceiver;
import im.xym.marknow.widget.EventMonthGlanceWidgetReceiver;
import im.xym.marknow.widget.EventWeekGlanceWidgetReceiver;
import im.xym.marknow.widget.EventWidgetConfigActivity;
import im.xym.marknow.widget.WidgetHost;
import im.xym.marknow.widget.beldalio.BeldaLioLargeWidgetReceiver;
import im.xym.marknow.widget.beldalio.BeldaLioMediumWidgetReceiver;
import im.xym.marknow.widget.beldalio.BeldaLioSmallWidgetReceiver;
import im.xym.marknow.widget.beldalio.RecordEventAction;
import im.xym.marknow.widget.beldalio.config.BeldaLioLargeConfigActivity;
import im.xym.marknow.widget.beldalio.config.BeldaLioMediumConfigActivity;
import im.xym.marknow.widget.beldalio.config.BeldaLioSmallConfigActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part, run by the README's start command: writes the Flutter side's preferences from
 * -Dprefs, starts MainActivity (with a VIEW intent for -Dlink) and plays the Dart side on its
 * messenger, places the seven widgets (ids 1 to 7, in the order below), sends their update and
 * prints what each shows; -Dtap=N taps the first button of widget N and prints what follows;
 * -Dconfigure=N opens the configure screen of widget N (1 to 5) as it is placed, taps the texts
 * listed in -Dtaps one by one, printing the screen each time, then prints the widget drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Entry n here becomes widget id n, which -Dtap and -Dconfigure refer to.
     */
    private static final List<Class<? extends BroadcastReceiver>> RECEIVERS = List.of(
            BeldaLioSmallWidgetReceiver.class, BeldaLioMediumWidgetReceiver.class, BeldaLioLargeWidgetReceiver.class,
            EventWeekGlanceWidgetReceiver.class, EventMonthGlanceWidgetReceiver.class,
            CalendarTodayGlanceWidgetReceiver.class, CalendarWeekGlanceWidgetReceiver.class);

    /**
     * Indexed by id - 1. The two event widgets, ids 4 and 5, share one configure activity, and ids
     * 6 and 7 have no entry.
     */
    private static final List<Class<? extends Activity>> CONFIGURE = List.of(
            BeldaLioSmallConfigActivity.class, BeldaLioMediumConfigActivity.class, BeldaLioLargeConfigActivity.class,
            EventWidgetConfigActivity.class, EventWidgetConfigActivity.class);

    /**
     * One host for the whole run, so placing, configuring and tapping share its context and
     * preferences.
     */
    private final WidgetHost host = new WidgetHost();

    @Test
    public void run() throws Exception {
        // Preferences are written before the app starts, so the activity and the widgets read
        // them.
        writePreferences(System.getProperty("prefs", ""));
        startApp(System.getProperty("link", ""));
        String configure = System.getProperty("configure", "");
        for (Class<? extends BroadcastReceiver> receiver : RECEIVERS) {
            // Every widget is placed at the same 250 by 180 size.
            int id = host.place(receiver, 250, 180);
            // The comparison is on text, so a -Dconfigure of "03" matches no widget.
            if (configure.equals(String.valueOf(id))) {
                // As a launcher does, the configure screen opens when the widget is placed.
                configure(id, System.getProperty("taps", ""));
            } else {
                host.update(receiver, id);
            }
            // Printed for every widget, whether it was updated or configured.
            System.out.println("== widget " + id + ": " + receiver.getSimpleName() + "\n" + host.show(id));
        }
        String tap = System.getProperty("tap", "");
        if (!tap.isEmpty()) {
            // A non-numeric -Dtap throws NumberFormatException and fails the run.
            tap(Integer.parseInt(tap));
        }
    }

    private void configure(int id, String taps) throws Exception {
        // An id above 5 throws IndexOutOfBoundsException, since CONFIGURE has five entries.
        Class<? extends Activity> screen = CONFIGURE.get(id - 1);
        Intent intent = new Intent(host.context, screen).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // The widget id travels in the standard app-widget extra, as a launcher sends it.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ScreenHost.Screen shown = new ScreenHost.Screen(activity);
        // Waits up to 200 rounds of 10 ms, about two seconds, while a spinner shows or nothing has
        // been drawn, so the printed texts come from the loaded screen.
        for (int i = 0; i < 200 && (!shown.views(ProgressBar.class).isEmpty() || shown.texts().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("== configure widget " + id + ": " + shown.texts());
        // "Text#n" taps the n-th view showing Text (0 is the first).
        for (String text : taps.split(",")) {
            if (!text.isEmpty()) {
                // "Clear#1" taps the second Clear, while a plain "Clear" uses 0. Each entry is
                // trimmed first, so spaces after the commas are allowed.
                String[] parts = text.trim().split("#");
                shown.tap(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
                // A finished activity has no screen to read, so "finished" is printed instead.
                System.out.println("tap \"" + text.trim() + "\": " + (activity.isFinishing() ? "finished" : shown.texts()));
            }
        }
        // Gives a save or cancel up to the same two seconds to finish the activity before its
        // result is read.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Any result code other than RESULT_OK prints CANCELED.
        System.out.println("result " + (shadowOf(activity).getResultCode() == Activity.RESULT_OK ? "OK" : "CANCELED"));
    }

    private void writePreferences(String file) throws Exception {
        if (file.isEmpty()) {
            return;
        }
        // The file must hold a single JSON object, and each key becomes one preference.
        JSONObject entries = new JSONObject(Files.readString(Path.of(file)));
        SharedPreferences.Editor editor = host.prefs().edit();
        for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = entries.get(key);
            // Every JSON number is stored as a long, so 1.5 becomes 1. Booleans, arrays and nested
            // objects are stored as their text.
            if (value instanceof Number) {
                editor.putLong(key, ((Number) value).longValue());
            } else {
                editor.putString(key, value.toString());
            }
        }
        // commit writes synchronously, so the values are in place before the app starts.
        editor.commit();
    }

    private void startApp(String link) {
        // Without -Dlink the activity starts with ACTION_MAIN. With -Dlink it starts with
        // ACTION_VIEW on that URI.
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        // Prints every call the app sends on its channel to the Dart side.
        messenger.setDartHandler(MainActivity.CHANNEL_NAME,
                (call, reply) -> System.out.println("dart received " + call.method + ": " + call.arguments));
        // Calls getInitialDeepLink on the app's channel and prints the answer, which shows whether
        // -Dlink reached the app.
        messenger.invokePlatform(MainActivity.CHANNEL_NAME, "getInitialDeepLink", null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("getInitialDeepLink answered: " + result);
            }

            @Override
            public void notImplemented() {
                System.out.println("getInitialDeepLink not implemented");
            }
        });
    }

    private void tap(int id) throws Exception {
        // Takes the first action the rendered widget registered; a widget with no actions throws
        // here.
        Action action = RenderedWidgets.INSTANCE.actions(id).get(0);
        System.out.println("== tap on widget " + id + ": " + action);
        RenderedWidgets.INSTANCE.perform(host.context, id, action);
        // The default "[]" makes a missing key print the same as an empty queue.
        System.out.println("pendingRecords: " + host.prefs().getString("pendingRecords", "[]"));
        // Only callback actions carry an event id. For them, the event's lastRecord_ preference is
        // printed as stored, whatever its type.
        if (action instanceof RunCallbackAction) {
            String eventId = ((RunCallbackAction) action).getParameters().get(RecordEventAction.Companion.eventIdKey());
            System.out.println("lastRecord_" + eventId + ": " + host.prefs().getAll().get("lastRecord_" + eventId));
        }
        // Null means the action started no activity.
        Intent started = shadowOf(host.context).getNextStartedActivity();
        if (started != null) {
            System.out.println("started " + started.getComponent().getShortClassName() + " " + started.getAction() + " " + started.getDataString());
        }
        // Redrawn after the tap, so the printout shows what the action changed.
        System.out.println("== widget " + id + " redrawn\n" + host.show(id));
    }
}
