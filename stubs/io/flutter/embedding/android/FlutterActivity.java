// Stand-in for Flutter's FlutterActivity, the host the app's UI runs in: an Activity that builds
// an engine on create and hands it to k(engine) (configureFlutterEngine) for the app's channels;
// the app's Dart entrypoint runs on start.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.a_2;

public class FlutterActivity extends Activity {
    private a_2 flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new a_2();
        k(flutterEngine);
    }

    @Override
    protected void onStart() {
        super.onStart();
        flutterEngine.o().o().startDart();
    }

    /** configureFlutterEngine: subclasses register their platform channels here. */
    public void k(a_2 flutterEngine) {
    }

    public a_2 getFlutterEngine() {
        return flutterEngine;
    }
}
