// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its renamed name: a(size) =
// RoundedCornerShape(size.dp) (a DpCornerSize on every corner), static a = CircleShape (50 percent corners).
// The stand-in draws nothing; a shape is a described value.
package x;

import java.util.Objects;

public final class e_2 {
    /** A rounded-corner shape with the same corner size on all four corners. */
    public static final class Rounded implements e0.N_2 {
        public final ui.shape.a_2 corner;

        public Rounded(ui.shape.a_2 corner) {
            this.corner = corner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rounded && ((Rounded) other).corner.equals(corner);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(corner);
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + corner + ")";
        }
    }

    /** A corner size in percent of the shape's smaller side. */
    public static final class Percent implements ui.shape.a_2 {
        public final float percent;

        public Percent(float percent) {
            this.percent = percent;
        }

        @Override
        public float a(long shapeSize, Q0.b_2 density) {
            float width = Float.intBitsToFloat((int) (shapeSize >> 32));
            float height = Float.intBitsToFloat((int) shapeSize);
            return Math.min(width, height) * percent / 100f;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Percent && ((Percent) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(percent);
        }

        @Override
        public String toString() {
            return percent + "%";
        }
    }

    /** CircleShape. */
    public static final Rounded a = new Rounded(new Percent(50f));

    private e_2() {
    }

    public static Rounded a(float size) {
        return new Rounded(new ui.shape.b_2(size));
    }
}
