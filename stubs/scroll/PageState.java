// Stand-in for androidx.compose.foundation.ScrollState under a readable name: the scroll position in pixels. The
// stand-in shows all content, so scrolling only moves the number (within 0..maxValue).
package scroll;

public final class PageState implements q.v0_2 {
    /** ScrollState.Saver: saves the position, restores a state at it. */
    public static final keys.ViewModelKey i = new keys.ViewModelKey() {
        @Override
        public Object save(Object scope, Object value) {
            return ((PageState) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new PageState((Integer) saved);
        }
    };

    private int value;
    public int maxValue = Integer.MAX_VALUE;

    public PageState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    /** Scrolls to the given position, kept within 0..maxValue. */
    public void scrollTo(int position) {
        value = Math.max(0, Math.min(maxValue, position));
    }

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }
}
