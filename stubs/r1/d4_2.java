// Stand-in for Compose's SkippableUpdater under a minified name: b is its constructor-impl and a
// its box, around the composer.
package r1;

public final class d4_2<T> {
    public final v_2 composer;

    private d4_2(v_2 composer) {
        this.composer = composer;
    }

    public static v_2 b(v_2 composer) {
        return composer;
    }

    public static <T> d4_2<T> a(v_2 composer) {
        return new d4_2<>(composer);
    }
}
