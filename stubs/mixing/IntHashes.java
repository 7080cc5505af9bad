package mixing;

// Stand-in: the hashCode outline n.k_2 under another name.
public final class IntHashes extends n.k_2 {
    public static int addInt(int value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }
}
