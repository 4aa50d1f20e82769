// Stand-in for Compose's BorderStrokeKt under a minified name: a is BorderStroke(width, color).
package q0;

public final class k_2 {
    private k_2() {
    }

    public static j_2 a(float width, long color) {
        return new j_2(width, color);
    }
}
