// Stand-in for kotlin.jvm.functions.Function2 under a minified name: hands on to kotlin-stdlib.
package kt;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R p1(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return p1(p1, p2);
    }
}
