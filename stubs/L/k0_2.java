// Stand-in for the snapshot MutableState implementation that mutableStateOf returns (L.d_2.J), under its
// renamed name (alias state.LiveValue): a value whose readers compose again when it is set to a value
// the equality policy (L.W_2) calls different.
package L;

public class k0_2 extends StateReaders implements c0_2 {
    private volatile Object value;
    private final W_2 policy;

    public k0_2(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy == null ? W_2.i : policy;
    }

    public k0_2(Object value) {
        this(value, W_2.i);
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object before = this.value;
        if (policy.equivalent(before, value)) {
            return;
        }
        this.value = value;
        written();
    }

    /** Kotlin's component1/component2 of a MutableState: the value and a setter. */
    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
