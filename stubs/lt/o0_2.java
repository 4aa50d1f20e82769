// Stand-in for kotlin.jvm.internal.Lambda under a minified name: hands on to kotlin-stdlib.
package lt;

public abstract class o0_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public o0_2(int arity) {
        super(arity);
    }
}
