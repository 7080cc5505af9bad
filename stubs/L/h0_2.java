// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name (aliases runtime.MutableIntState,
// composer.IntStateCell, androidx.compose.runtime.MutableIntState): g = getIntValue, h = setIntValue.
// mutableIntStateOf (L.d_2.I) makes an h0_2.Cell.
package L;

public interface h0_2 extends c0_2 {
    int g();

    void h(int value);

    default int getIntValue() {
        return g();
    }

    default void setIntValue(int value) {
        h(value);
    }

    default int intValue() {
        return g();
    }

    @Override
    default Object getValue() {
        return Integer.valueOf(g());
    }

    @Override
    default void setValue(Object value) {
        h(((Number) value).intValue());
    }

    /** The int state itself. */
    final class Cell extends StateReaders implements h0_2 {
        /**
         * Kept in one volatile field, unlike Compose's per-snapshot records, so writes are never
         * isolated in a snapshot.
         */
        private volatile int value;

        public Cell(int value) {
            this.value = value;
        }

        @Override
        public int g() {
            read();
            return value;
        }

        @Override
        public void h(int value) {
            if (this.value != value) {
                this.value = value;
                written();
            }
        }

        @Override
        public String toString() {
            return "MutableIntState(value=" + value + ")";
        }
    }
}
