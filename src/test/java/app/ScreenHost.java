/*
 * Test harness that shows Compose content in a Robolectric activity and reads it back as Android
 * views. show stores the content in a static field, then builds and sets up a ScreenHost whose
 * onCreate installs that content, so the field must be set before the activity is created. Screen
 * walks the view tree under android.R.id.content through collect. It lists texts, finds views by
 * class or exact text, and taps the nearest clickable ancestor before idling the main looper.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;

/** A test-only activity that shows the content a test gives it; Screen finds and taps views by text. */
public class ScreenHost extends ComponentActivity {
    /**
     * Shared by all instances. Each onCreate installs whatever the most recent show call stored.
     */
    private static Function0<Unit> next;

    public static Screen show(Runnable content) {
        // Wraps the Runnable in the Kotlin function type that setContent takes.
        next = () -> {
            content.run();
            return Unit.INSTANCE;
        };
        // setup drives the activity through creation, so onCreate runs and reads next before this
        // returns.
        return new Screen(Robolectric.buildActivity(ScreenHost.class).setup().get());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null argument leaves the parent composition unset.
        ComponentActivityKt.setContent(this, null, next);
    }

    /** An activity's screen, read and tapped through its views. */
    public static final class Screen {
        public final Activity activity;

        public Screen(Activity activity) {
            this.activity = activity;
        }

        /** The texts on screen, in view order. */
        public List<String> texts() {
            List<String> texts = new ArrayList<>();
            // Passing a null view list makes collect gather only texts.
            collect(activity.findViewById(android.R.id.content), texts, null);
            return texts;
        }

        /** The views on screen of the given class. */
        public <V extends View> List<V> views(Class<V> type) {
            List<View> views = new ArrayList<>();
            collect(activity.findViewById(android.R.id.content), null, views);
            List<V> found = new ArrayList<>();
            // Filters with isInstance, so subclasses of the requested type are included.
            views.stream().filter(type::isInstance).forEach(v -> found.add(type.cast(v)));
            return found;
        }

        /**
         * Matches the whole text exactly and returns the first match in view order. On failure,
         * the error lists every text on screen.
         */
        public TextView find(String text) {
            return views(TextView.class).stream().filter(v -> text.contentEquals(v.getText())).findFirst()
                    .orElseThrow(() -> new AssertionError("no \"" + text + "\" in " + texts()));
        }

        /**
         * Taps the n-th view showing the text where it is clickable (nothing happens when that is
         * disabled), then lets the screen recompose.
         */
        public void tap(String text, int n) {
            List<TextView> matches = views(TextView.class).stream().filter(v -> text.contentEquals(v.getText())).toList();
            // n counts from zero, so it must be below the number of matching views.
            if (matches.size() <= n) {
                throw new AssertionError("no \"" + text + "\" #" + n + " in " + texts());
            }
            View view = matches.get(n);
            // Climbs from the text view to the first ancestor that has a click listener, since the
            // clickable element is often a container around the text.
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            if (view.isEnabled()) {
                view.performClick();
            }
            // Runs the main looper's pending tasks, so recomposition after the click finishes
            // before the next read.
            shadowOf(Looper.getMainLooper()).idle();
        }

        public void tap(String text) {
            tap(text, 0);
        }
    }

    /**
     * Depth-first, with each parent before its children, which gives the view order that texts()
     * and views() report. Either list may be null to skip gathering it.
     */
    private static void collect(View view, List<String> texts, List<View> views) {
        if (views != null) {
            views.add(view);
        }
        // Empty TextViews are skipped, so blank labels never appear in texts().
        if (texts != null && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }
}
