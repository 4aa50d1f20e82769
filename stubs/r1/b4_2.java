// Stand-in for Compose's ScopeUpdateScope under a minified name.
package r1;

public interface b4_2 {
    /** updateScope */
    void a(kt.p_2<v_2, Integer, js.t2_2> block);
}
