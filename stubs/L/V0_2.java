// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name: a key for a value
// provided down the composition (L.p_2.provide, read with L.p_2.k); where none is provided, the default.
package L;

public class V0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    public final String name;

    public V0_2(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public V0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this("CompositionLocal", defaultFactory);
    }

    /** The value used where no value is provided (null when the local has no default). */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
