package n;

// Stand-in for an R8 outline of the data classes' generated hashCode: one int field folded into the
// running hash, (acc + Integer.hashCode(value)) * multiplier.
public class k_2 {
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
