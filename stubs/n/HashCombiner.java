package n;

// Stand-in: the hashCode outline n.k_2 under another name.
public final class HashCombiner extends k_2 {
    public static int combine(int value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }
}
