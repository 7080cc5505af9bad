// Stand-in for SnapshotMutableDoubleStateImpl's state record under its renamed name: c = the value.
package L;

public class J0_2 {
    public double c;

    public J0_2(double value) {
        this.c = value;
    }
}
