// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its renamed name: b = LinearProgressIndicator(progress,
// modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). The node keeps the progress read from the
// progress function at composition.
package I;

import composehost.Node;
import composehost.m3.Emit;

public class J1_2 {
    protected J1_2() {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        Node node = Emit.leaf(composer, "LinearProgressIndicator", modifier);
        Object value = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
        node.props.put("progress", value instanceof Number ? ((Number) value).floatValue() : value);
    }
}
