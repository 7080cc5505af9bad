// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name (as F1.f_2).
package lazyinterval;

public final class LazyItemSpec extends F1.f_2 {
    public LazyItemSpec(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
