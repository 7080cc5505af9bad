// Stand-in for kotlin.ranges.IntRange under its renamed name: ctor(first, last), a progression
// with step 1 (S1.d_2, the renamed IntProgression), iterated by an S1.c_2.
package S1;

public class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
