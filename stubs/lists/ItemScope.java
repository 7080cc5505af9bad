// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name (as t.c_2).
package lists;

public interface ItemScope extends t.c_2 {
}
