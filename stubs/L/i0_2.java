// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its renamed name: ctor(long),
// getLongValue / setLongValue (also as getValue / setValue).
package L;

public class i0_2 extends StateReaders implements c0_2 {
    private volatile long value;

    public i0_2(long value) {
        this.value = value;
    }

    public long getLongValue() {
        read();
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            written();
        }
    }

    @Override
    public Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }
}
