// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its renamed
// name (alias runtime.CompositionContext): the composition locals seen at a place (L.p_2.m()).
package L;

import java.util.Collections;
import java.util.Map;

public interface o0_2 {
    Object get(Object local);

    /** An immutable map of local to value; a local not in it gives its default. */
    final class Snapshot implements o0_2 {
        public final Map<Object, Object> values;

        public Snapshot(Map<Object, Object> values) {
            this.values = Collections.unmodifiableMap(values);
        }

        @Override
        public Object get(Object local) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
            return local instanceof V0_2 ? ((V0_2) local).defaultValue() : null;
        }

        @Override
        public String toString() {
            return "CompositionLocalMap" + values;
        }
    }
}
