// Stand-in for kotlin.sequences.SequencesKt under the name sequences.ViewSequences:
// n0 = generateSequence(seed, next), o0 = mapNotNull, m0 = firstOrNull; each hands on to the
// real function.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewSequences {
    private ViewSequences() {
    }

    public static Sequence n0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence o0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object m0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
