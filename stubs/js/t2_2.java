// Stand-in for kotlin.Unit under a minified name: hands on to kotlin-stdlib.
package js;

/** The Unit value the decompiled lambdas return. */
public final class t2_2 {
    public static final t2_2 a = new t2_2();

    private t2_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
