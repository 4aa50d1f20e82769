/*
 * Hosts the Flutter UI edge to edge and passes links with the marknow scheme to Dart over one
 * method channel. onCreate makes both system bars transparent and picks light or dark bar icons
 * from the night bits of the current configuration. configureFlutterEngine creates the channel and
 * routes Dart's calls to onMethodCall, which answers getInitialDeepLink with the launch link or
 * null. Links that arrive later through onNewIntent are pushed to Dart with onDeepLink instead.
 * Both paths clear the intent's data after a matching link, so the same link is not handed over
 * twice.
 */
package im.xym.marknow;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MainActivity extends FlutterActivity {
    public static final int stable = 8;

    @NotNull
    public static final String CHANNEL_NAME = "im.xym.marknow/deep_link";

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Nullable
    public MethodChannel methodChannel;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void configureSystemBars() {
        // Draw the content behind transparent system bars
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // The contrast setters exist from API 29; leaving them on lets the system draw a scrim
        // over the transparent bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.getWindow().setNavigationBarContrastEnforced(false);
            this.getWindow().setStatusBarContrastEnforced(false);
        }
        boolean darkMode = this.isDarkMode();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(this.getWindow(), this.getWindow().getDecorView());
        // A light appearance means dark icons, so in light mode the icons turn dark to stay
        // readable.
        insetsController.setAppearanceLightStatusBars(!darkMode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            insetsController.setAppearanceLightNavigationBars(!darkMode);
        }
    }

    @Override
    public void configureFlutterEngine(@NotNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // A new channel is built each time the engine is configured and replaces any earlier one
        // in the field.
        methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL_NAME);
        methodChannel.setMethodCallHandler((call, result) -> onMethodCall(this, call, result));
    }

    public final void handleDeepLinkIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_VIEW) && data != null && Intrinsics.areEqual(data.getScheme(), "marknow")) {
            MethodChannel channel = methodChannel;
            if (channel != null) {
                channel.invokeMethod("onDeepLink", data.toString());
            }
            // Storing the cleared intent back means a later getInitialDeepLink call returns null
            // instead of this link again.
            intent.setData(null);
            setIntent(intent);
        }
    }

    public final boolean isDarkMode() {
        // Only the night bits count, e.g. a uiMode of 0x21 (night, normal type) is dark.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static final void onMethodCall(MainActivity mainActivity, MethodCall call, MethodChannel.Result result) {
        if (Intrinsics.areEqual(call.method, "getInitialDeepLink")) {
            Intent intent = mainActivity.getIntent();
            Uri data = intent != null ? intent.getData() : null;
            // Uses the same test as handleDeepLinkIntent, applied to the activity's current
            // intent; for a launcher start without data the result stays null.
            String dataString = Intrinsics.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_VIEW) && data != null && Intrinsics.areEqual(data.getScheme(), "marknow") ? intent.getDataString() : null;
            if (dataString != null) {
                intent.setData(null);
                mainActivity.setIntent(intent);
            }
            // Dart gets null when no link is pending, so this call always completes with a value
            // or null.
            result.success(dataString);
            return;
        }
        // Every other method name is answered with notImplemented.
        result.notImplemented();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        configureSystemBars();
        // The launch link stays in the intent for getInitialDeepLink: Dart does not run yet here,
        // so an onDeepLink sent now would be lost.
    }

    @Override
    public void onNewIntent(@NotNull Intent intent) {
        super.onNewIntent(intent);
        // The intent is stored first so that getIntent returns the newest one and the clearing
        // done in handleDeepLinkIntent applies to it.
        setIntent(intent);
        handleDeepLinkIntent(intent);
    }
}
