// Stand-in for kotlin.jvm.functions.Function0 under a minified name: hands on to kotlin-stdlib.
package kt;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
