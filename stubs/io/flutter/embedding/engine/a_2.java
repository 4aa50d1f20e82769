// Stand-in for Flutter's FlutterEngine: o() is its DartExecutor, whose o() is the messenger
// that carries method calls between the platform side and the Dart side.
package io.flutter.embedding.engine;

import channel.BinaryMessenger;

public class a_2 {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor o() {
        return dartExecutor;
    }

    public static final class DartExecutor {
        private final BinaryMessenger messenger = new BinaryMessenger();

        public BinaryMessenger o() {
            return messenger;
        }
    }
}
