// Stand-in for kotlin.jvm.functions.Function3 under a minified name: hands on to kotlin-stdlib.
package kt;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R R0(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return R0(p1, p2, p3);
    }
}
