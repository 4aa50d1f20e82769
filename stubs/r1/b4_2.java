// Stand-in for Compose's ScopeUpdateScope under a minified name.
package r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface b4_2 {
    /** updateScope */
    void a(Function2<v_2, Integer, Unit> block);
}
