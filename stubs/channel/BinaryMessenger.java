// Stand-in for Flutter's binary messenger: it carries method calls both ways. The platform side
// registers through PlatformChannel; the Dart side is played by whoever calls setDartHandler.
// As in Flutter, calls sent before the Dart entrypoint runs (startDart) are dropped; once it runs,
// calls sent before a Dart handler is set wait in a buffer and are delivered when it registers.
package channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BinaryMessenger {
    private final Map<String, PlatformChannel.CallHandler> platformHandlers = new HashMap<>();
    private final Map<String, PlatformChannel.CallHandler> dartHandlers = new HashMap<>();
    private final Map<String, List<MethodCallData>> dartBuffer = new HashMap<>();
    private boolean dartRunning;

    private static final PlatformChannel.Reply IGNORED = new PlatformChannel.Reply() {
        @Override
        public void success(Object result) {
        }

        @Override
        public void notImplemented() {
        }
    };

    void setPlatformHandler(String channel, PlatformChannel.CallHandler handler) {
        platformHandlers.put(channel, handler);
    }

    /** The engine runs the app's Dart entrypoint; from now on calls to Dart are kept. */
    public void startDart() {
        dartRunning = true;
    }

    void sendToDart(String channel, MethodCallData call) {
        PlatformChannel.CallHandler handler = dartHandlers.get(channel);
        if (!dartRunning) {
            return;
        } else if (handler == null) {
            dartBuffer.computeIfAbsent(channel, k -> new ArrayList<>()).add(call);
        } else {
            handler.onMethodCall(call, IGNORED);
        }
    }

    /** The Dart side listens on a channel; calls buffered for it are delivered now. */
    public void setDartHandler(String channel, PlatformChannel.CallHandler handler) {
        dartHandlers.put(channel, handler);
        List<MethodCallData> pending = dartBuffer.remove(channel);
        if (pending != null) {
            for (MethodCallData call : pending) {
                handler.onMethodCall(call, IGNORED);
            }
        }
    }

    /** The Dart side invokes a platform method; with no platform handler it is not implemented. */
    public void invokePlatform(String channel, String method, Object arguments, PlatformChannel.Reply reply) {
        PlatformChannel.CallHandler handler = platformHandlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(new MethodCallData(method, arguments), reply);
        }
    }
}
