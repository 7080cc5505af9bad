// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name (as t.c_2).
package lazy;

public interface LazyItemScope extends t.c_2 {
}
