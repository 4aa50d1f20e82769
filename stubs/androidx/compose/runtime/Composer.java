// Stand-in for Compose's Composer: the calls the decompiled Java makes by hand. ComposerImpl is the
// one implementation.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        /** The value of a slot that holds nothing yet. */
        public Object getEmpty() {
            return EmptySlot.INSTANCE;
        }
    }

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(boolean value);

    <T> T consume(CompositionLocal<T> local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object getApplier();

    boolean getInserting();

    <T> void createNode(Function0<T> factory);

    void useNode();

    void startReusableNode();

    void disableReusing();

    void enableReusing();

    void endNode();
}
