package im.xym.marknow;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import channel.MethodCallData;
import channel.PlatformChannel;

import insets.InsetsController;
import insets.WindowSetup;

import io.flutter.embedding.android.FlutterActivity;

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
    public PlatformChannel methodChannel;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Makes both bars transparent with content drawn beneath them, then picks icon contrast from
     * the current night mode.
     */
    public final void configureSystemBars() {
        // Draw the content behind transparent system bars
        WindowSetup.setDecorFitsSystemWindows(this.getWindow(), false);
        // Colour 0 is fully transparent ARGB.
        this.getWindow().setStatusBarColor(0);
        this.getWindow().setNavigationBarColor(0);
        // These setters exist only from API 29; with enforcement left on, the system may tint
        // transparent bars.
        if (Build.VERSION.SDK_INT >= 29) {
            this.getWindow().setNavigationBarContrastEnforced(false);
            this.getWindow().setStatusBarContrastEnforced(false);
        }
        boolean darkMode = this.isDarkMode();
        InsetsController insetsController = new InsetsController(this.getWindow(), this.getWindow().getDecorView());
        // Light bars use dark icons, chosen only when the theme is not dark.
        insetsController.setLightStatusBars(!darkMode);
        // Light navigation bar icons are available from API 26 onward.
        if (Build.VERSION.SDK_INT >= 26) {
            insetsController.setLightNavigationBars(!darkMode);
        }
    }

    @Override
    public void k(@NotNull io.flutter.embedding.engine.a_2 flutterEngine) {
        super.k(flutterEngine);
        final MainActivity mainActivity = this;
        // The name must match the channel opened on the Flutter side, or calls to it get no
        // handler.
        methodChannel = new PlatformChannel(flutterEngine.o().o(), CHANNEL_NAME);
        methodChannel.setCallHandler((call, result) -> onMethodCall$lambda$2(mainActivity, call, result));
    }

    public final void handleDeepLinkIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        // Only VIEW intents with the marknow scheme count as deep links; any other intent is left
        // unchanged.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && data != null && Intrinsics.areEqual(data.getScheme(), "marknow")) {
            PlatformChannel channel = methodChannel;
            if (channel != null) {
                channel.invoke("onDeepLink", data.toString());
            }
            // Clearing the data marks the link consumed, so getInitialDeepLink returns null for it
            // afterwards.
            intent.setData(null);
            setIntent(intent);
        }
    }

    public final boolean isDarkMode() {
        // Mask 48 keeps the night bits and 32 means night, e.g. 0x21 & 0x30 = 0x20 is dark.
        return (getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Answers getInitialDeepLink with the pending link or null and consumes it; other methods are
     * not implemented.
     */
    public static final void onMethodCall$lambda$2(MainActivity mainActivity, MethodCallData call, PlatformChannel.Reply result) {
        if (Intrinsics.areEqual(call.method, "getInitialDeepLink")) {
            Intent intent = mainActivity.getIntent();
            Uri data = intent != null ? intent.getData() : null;
            String dataString = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") && data != null && Intrinsics.areEqual(data.getScheme(), "marknow") ? intent.getDataString() : null;
            if (dataString != null) {
                intent.setData(null);
                mainActivity.setIntent(intent);
            }
            result.success(dataString);
            return;
        }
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
        // Store the new intent first so getIntent and getInitialDeepLink see it instead of the
        // launch intent.
        setIntent(intent);
        handleDeepLinkIntent(intent);
    }
}
