// Stand-in for kotlin.jvm.functions.Function1 under a minified name: hands on to kotlin-stdlib.
package kt;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
