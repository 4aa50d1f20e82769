/*
 * Checks the display-mode dialog. It must show its title, both mode labels and Cancel. Each tap
 * must report through the callbacks: a mode pick as its stored key, and Cancel as a dismissal.
 */
package app.beldalio.config;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;

import app.ScreenHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayModeDialogTest {
    /**
     * Holds the mode keys and "dismissed" in tap order.
     */
    private final List<String> picked = new ArrayList<>();

    private ScreenHost.Screen show() {
        return ScreenHost.show(() -> DisplayModeDialogKt.DisplayModeDialog("Show", "Heatmap", "Last record time", "Cancel",
                mode -> {
                    picked.add(mode);
                    return Unit.INSTANCE;
                }, () -> {
                    picked.add("dismissed");
                    return Unit.INSTANCE;
                }, ComposerImpl.getCurrent(), 0));
    }

    @Test
    public void offersBothModesAndReportsThePickOrTheCancel() {
        ScreenHost.Screen screen = show();
        assertEquals(List.of("Show", "Heatmap", "Last record time", "Cancel"), screen.texts());

        // All three taps find their text, so the dialog is still on screen after each pick.
        screen.tap("Heatmap");
        screen.tap("Last record time");
        screen.tap("Cancel");
        assertEquals(List.of("heatmap", "lastRecordTime", "dismissed"), picked);
    }
}
