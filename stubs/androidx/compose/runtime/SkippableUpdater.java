// Stand-in for Compose's SkippableUpdater as the decompiled Java calls it: constructorimpl is its
// constructor and boximpl its box, around the composer.
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public final Composer composer;

    private SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static Composer constructorimpl(Composer composer) {
        return composer;
    }

    public static <T> SkippableUpdater<T> boximpl(Composer composer) {
        return new SkippableUpdater<>(composer);
    }
}
