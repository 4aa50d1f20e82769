package im.xym.marknow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.WindowInsetsController;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each entry is "method arguments" for one call the activity sent to the Dart side. JUnit
     * makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> dartReceived = new ArrayList<>();

    /**
     * Invokes the method as if from Dart and returns the activity's answer. The one-element array
     * lets the anonymous callback write the answer back. The value "unanswered" is only replaced
     * if a reply arrives before invokePlatform returns.
     */
    private Object call(BinaryMessenger messenger, String method) {
        Object[] answer = {"unanswered"};
        messenger.invokePlatform(MainActivity.CHANNEL_NAME, method, null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer[0];
    }

    private BinaryMessenger start(ActivityController<MainActivity> controller) {
        // setup runs the activity through create, start and resume before the handler is
        // registered. So anything the activity handled during launch is not in dartReceived and
        // must be fetched instead.
        BinaryMessenger messenger = controller.setup().get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
        // Only the activity's outgoing calls on this channel are recorded; the reply argument r is
        // ignored.
        messenger.setDartHandler(MainActivity.CHANNEL_NAME, (c, r) -> dartReceived.add(c.method + " " + c.arguments));
        return messenger;
    }

    @Test
    public void deepLinkReachesDartOnceAndIsConsumed() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("marknow://record?eventId=e1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view);
        BinaryMessenger messenger = start(controller);

        // Dart does not run yet on create, so the launch link waits for getInitialDeepLink.
        assertEquals(List.of(), dartReceived);
        // The first fetch returns the launch link. The second returns null because fetching
        // consumes it.
        assertEquals("marknow://record?eventId=e1", call(messenger, "getInitialDeepLink"));
        assertNull(call(messenger, "getInitialDeepLink"));
        // A method the activity does not handle reaches notImplemented, which call reports as that
        // string.
        assertEquals("notImplemented", call(messenger, "other"));

        // A link that arrives through a new intent while the activity runs is pushed to Dart as
        // onDeepLink with the URI as its argument. It does not refill the initial link, so
        // getInitialDeepLink stays null.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("marknow://event?eventId=e2")));
        assertEquals(List.of("onDeepLink marknow://event?eventId=e2"), dartReceived);
        assertNull(call(messenger, "getInitialDeepLink"));
    }

    @Test
    public void otherIntentsAreLeftAloneAndBarsFollowDayMode() {
        // A web URI is not a marknow link, so nothing is sent or stored, and the intent keeps its
        // data unchanged.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/x"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, web);
        BinaryMessenger messenger = start(controller);

        assertEquals(List.of(), dartReceived);
        assertNull(call(messenger, "getInitialDeepLink"));
        assertEquals(Uri.parse("https://example.org/x"), controller.get().getIntent().getData());
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Masking with the flag checks only the light-status-bars bit. In day mode that bit is
        // set, which gives dark icons on a light bar.
        assertEquals(light, controller.get().getWindow().getInsetsController().getSystemBarsAppearance() & light);
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeUsesLightIcons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This confirms the night qualifier is in effect before the bars are checked.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.getResources().getConfiguration().uiMode & 48);
        // In night mode no appearance flag is set at all, so both status and navigation bars get
        // light icons.
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance());
    }
}
