// Stand-in for Compose's FontWeight: a weight from 100 to 900; the Companion gives Bold, Normal and
// W100 to W900.
package androidx.compose.ui.text.font;

/**
 * This stub lacks Compose's weight-based equals, so two results of getBold() compare unequal.
 */
public final class FontWeight {
    public static final Companion Companion = new Companion();

    public final int weight;

    /**
     * Unlike Compose, there is no check that weight lies in 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final class Companion {
        public FontWeight getBold() {
            return new FontWeight(700);
        }

        public FontWeight getNormal() {
            return new FontWeight(400);
        }

        public FontWeight getW100() {
            return new FontWeight(100);
        }

        public FontWeight getW200() {
            return new FontWeight(200);
        }

        public FontWeight getW300() {
            return new FontWeight(300);
        }

        public FontWeight getW400() {
            return new FontWeight(400);
        }

        public FontWeight getW500() {
            return new FontWeight(500);
        }

        public FontWeight getW600() {
            return new FontWeight(600);
        }

        public FontWeight getW700() {
            return new FontWeight(700);
        }

        public FontWeight getW800() {
            return new FontWeight(800);
        }

        public FontWeight getW900() {
            return new FontWeight(900);
        }
    }
}
