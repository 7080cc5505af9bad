// Stand-in for androidx.compose.foundation.lazy.LazyListScope (static a = item(key, content) with a defaults mask):
// the same scope class as t.f_2.
package androidx.compose.foundation.lazy;

public class LazyListScope extends t.f_2 {
    public LazyListScope() {
    }
}
