// Stand-in for Compose's Composer (real names), one type with the minified r1.v_2.
package androidx.compose.runtime;

public interface Composer extends r1.v_2 {
    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() {
            return EmptySlot.INSTANCE;
        }
    }

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);
}
