// Stand-in for kotlin.Pair under the name z1.Pair: the same class as z1.h_2 (fields d, e).
package z1;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
