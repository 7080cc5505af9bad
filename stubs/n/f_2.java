// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its renamed name: l = tween(durationMillis,
// delayMillis, easing) with a defaults mask. The stand-in animates nothing; a spec is a described value.
package n;

public final class f_2 {
    /** A tween spec. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tween && ((Tween) other).durationMillis == durationMillis
                    && ((Tween) other).delayMillis == delayMillis && java.util.Objects.equals(((Tween) other).easing, easing);
        }

        @Override
        public int hashCode() {
            return durationMillis * 31 + delayMillis;
        }
    }

    private f_2() {
    }

    /** tween(durationMillis); the call's mask (6) leaves delay at 0 and the easing at its default. */
    public static Tween l(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
