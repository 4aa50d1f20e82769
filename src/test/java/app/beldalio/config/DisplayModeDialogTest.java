package app.beldalio.config;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;

import app.ScreenHost;

import java.util.ArrayList;
import java.util.List;

import js.t2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayModeDialogTest {
    private final List<String> picked = new ArrayList<>();

    private ScreenHost.Screen show() {
        return ScreenHost.show(() -> DisplayModeDialogKt.DisplayModeDialog("Show", "Heatmap", "Last record time", "Cancel",
                mode -> {
                    picked.add(mode);
                    return t2_2.a;
                }, () -> {
                    picked.add("dismissed");
                    return t2_2.a;
                }, ComposerImpl.getCurrent(), 0));
    }

    @Test
    public void offersBothModesAndReportsThePickOrTheCancel() {
        ScreenHost.Screen screen = show();
        assertEquals(List.of("Show", "Heatmap", "Last record time", "Cancel"), screen.texts());

        screen.tap("Heatmap");
        screen.tap("Last record time");
        screen.tap("Cancel");
        assertEquals(List.of("heatmap", "lastRecordTime", "dismissed"), picked);
    }
}
