// Stand-in for Compose's Composer under a minified name: the calls the decompiled Java makes by
// hand. androidx.compose.runtime.Composer extends it with the real names; ComposerImpl is the one
// implementation.
package r1;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;



public interface v_2 {
    /** Composer.Companion: a() is the empty slot value. */
    a_2 a = new a_2();

    final class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    /** startRestartGroup */
    v_2 p(int key);

    /** endRestartGroup */
    b4_2 t();

    /** getSkipping */
    boolean q();

    /** skipToGroupEnd */
    void c0();

    /** startReplaceGroup */
    void s0(int key);

    /** endReplaceGroup */
    void i0();

    /** startReplaceableGroup */
    void N(int key);

    /** endReplaceableGroup */
    void p0();

    /** changed(Object) */
    boolean q0(Object value);

    /** changedInstance */
    boolean Q(Object value);

    /** changed(Int) */
    boolean f(int value);

    /** changed(Long) */
    boolean g(long value);

    /** changed(Float) */
    boolean d(float value);

    /** changed(Boolean) */
    boolean b(boolean value);

    /** consume */
    <T> T r0(CompositionLocal<T> local);

    /** rememberedValue */
    Object O();

    /** updateRememberedValue */
    void D(Object value);

    /** getApplier */
    Object s();

    /** getInserting */
    boolean l();

    /** createNode */
    <T> void m(Function0<T> factory);

    /** useNode */
    void B();

    /** startReusableNode */
    void V();

    /** disableReusing */
    void W();

    /** enableReusing */
    void e();

    /** endNode */
    void F();
}
