// Stand-in for Compose's Density: a plain value (plain views take their density from the
// display).
package androidx.compose.ui.unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
