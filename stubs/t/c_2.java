// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its renamed name (the receiver of a lazy list
// item's content).
package t;

public interface c_2 {
}
