// Stand-in for kotlin.Pair under the name runtime.ValuePair: the same class as z1.h_2, whose
// callers read the components under their real names first / second.
package runtime;

public final class ValuePair extends z1.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
