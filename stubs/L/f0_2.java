// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl under its renamed name:
// ctor(double), e = its record (L.J0_2, read through V.q_2.t), g = setDoubleValue.
package L;

public class f0_2 extends StateReaders implements c0_2 {
    public final J0_2 e;

    public f0_2(double value) {
        this.e = new J0_2(value);
    }

    /** Notes a read of this state (V.q_2.t, readable). */
    public void noteRead() {
        read();
    }

    public void g(double value) {
        if (e.c != value) {
            e.c = value;
            written();
        }
    }

    public double getDoubleValue() {
        read();
        return e.c;
    }

    public void setDoubleValue(double value) {
        g(value);
    }

    @Override
    public Object getValue() {
        return Double.valueOf(getDoubleValue());
    }

    @Override
    public void setValue(Object value) {
        g(((Number) value).doubleValue());
    }
}
