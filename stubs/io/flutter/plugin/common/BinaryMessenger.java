// Stand-in for Flutter's binary messenger: it carries method calls both ways. The platform side
// registers through MethodChannel; the Dart side is played by whoever calls setDartHandler.
// As in Flutter, calls sent before the Dart entrypoint runs (startDart) are dropped; once it runs,
// calls sent before a Dart handler is set wait in a buffer and are delivered when it registers.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> platformHandlers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
    private final Map<String, List<MethodCall>> dartBuffer = new HashMap<>();
    private boolean dartRunning;

    private static final MethodChannel.Result IGNORED = new MethodChannel.Result() {
        @Override
        public void success(Object result) {
        }

        @Override
        public void notImplemented() {
        }
    };

    void setPlatformHandler(String channel, MethodChannel.MethodCallHandler handler) {
        platformHandlers.put(channel, handler);
    }

    /** The engine runs the app's Dart entrypoint; from now on calls to Dart are kept. */
    public void startDart() {
        dartRunning = true;
    }

    void sendToDart(String channel, MethodCall call) {
        MethodChannel.MethodCallHandler handler = dartHandlers.get(channel);
        if (!dartRunning) {
            return;
        } else if (handler == null) {
            dartBuffer.computeIfAbsent(channel, k -> new ArrayList<>()).add(call);
        } else {
            handler.onMethodCall(call, IGNORED);
        }
    }

    /** The Dart side listens on a channel; calls buffered for it are delivered now. */
    public void setDartHandler(String channel, MethodChannel.MethodCallHandler handler) {
        dartHandlers.put(channel, handler);
        List<MethodCall> pending = dartBuffer.remove(channel);
        if (pending != null) {
            for (MethodCall call : pending) {
                handler.onMethodCall(call, IGNORED);
            }
        }
    }

    /** The Dart side invokes a platform method; with no platform handler it is not implemented. */
    public void invokePlatform(String channel, String method, Object arguments, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = platformHandlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        }
    }
}
