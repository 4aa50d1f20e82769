// Stand-in for Flutter's MethodChannel: a named channel on the engine's messenger.
package channel;

public final class PlatformChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public PlatformChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setCallHandler(CallHandler handler) {
        messenger.setPlatformHandler(name, handler);
    }

    public void invoke(String method, Object arguments) {
        messenger.sendToDart(name, new MethodCallData(method, arguments));
    }

    public interface CallHandler {
        void onMethodCall(MethodCallData call, Reply result);
    }

    public interface Reply {
        void success(Object result);

        void notImplemented();
    }
}
