// Stand-in for kotlin.LazyKt under the name base.LazyValues: of(initializer) = lazy(initializer),
// the real synchronized Lazy seen as a base.LazyValue.
package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValues {
    protected LazyValues() {
    }

    public static LazyValue of(Function0 initializer) {
        return new Impl(LazyKt.lazy(initializer));
    }

    /** A LazyValue handing on to a real kotlin.Lazy. */
    public static class Impl implements runtime.LazyValue {
        private final kotlin.Lazy real;

        public Impl(kotlin.Lazy real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
