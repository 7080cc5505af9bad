// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a readable name (the same class as I.J1_2):
// linear = the indeterminate LinearProgressIndicator(modifier, color, ?, trackColor, strokeCap).
package material;

import composehost.m3.Emit;

public final class ProgressIndicators extends I.J1_2 {
    private ProgressIndicators() {
    }

    public static void linear(Object modifier, long color, float unused, long trackColor, int strokeCap, Object composer,
            int changed) {
        Emit.leaf(composer, "LinearProgressIndicator", modifier).props.put("indeterminate", true);
    }
}
