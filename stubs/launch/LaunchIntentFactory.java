// Stand-in for the home_widget plug-in's launch intent: a PendingIntent that opens an activity of
// the app with a VIEW intent for the given uri.
package launch;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LaunchIntentFactory {
    private LaunchIntentFactory() {
    }

    public static PendingIntent activityIntent(Context context, Class<?> activityClass, Uri uri) {
        Intent intent = new Intent(context, activityClass).setAction(Intent.ACTION_VIEW).setData(uri);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
