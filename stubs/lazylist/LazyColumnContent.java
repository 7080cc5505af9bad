// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under a readable name (as t.f_2):
// item = item(key, content) with a defaults mask, intervals = the intervals. This most derived scope class is the
// one a LazyColumn hands to its content, so the content may take it as any of the three names.
package lazylist;

public class LazyColumnContent extends androidx.compose.foundation.lazy.LazyListScope {
    public final t.f_2.Intervals intervals = a;

    public LazyColumnContent() {
    }

    public static void item(t.f_2 scope, Object key, Object content, int mask) {
        a(scope, key, content, mask);
    }
}
