package im.xym.marknow;

import android.content.Intent;
import android.net.Uri;

import channel.BinaryMessenger;
import channel.PlatformChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part, run by the README's start command: starts MainActivity with a VIEW intent for
 * the link given as -Dlink, plays the Dart side on the engine's messenger and prints what it
 * receives.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        String link = System.getProperty("link", "marknow://record?eventId=e1");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BinaryMessenger messenger = activity.getFlutterEngine().o().o();
        messenger.setDartHandler(MainActivity.CHANNEL_NAME,
                (call, reply) -> System.out.println("dart received " + call.method + ": " + call.arguments));
        messenger.invokePlatform(MainActivity.CHANNEL_NAME, "getInitialDeepLink", null, new PlatformChannel.Reply() {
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
}
