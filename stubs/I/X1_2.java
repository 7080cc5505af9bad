// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under its renamed name: a = the instance,
// c = itemShape(index, count) for a row of two (the outer corners of the first and last button are rounded).
package I;

public final class X1_2 {
    public static final X1_2 a = new X1_2();

    /** The shape of the button at index in a row: which end it is, rounded at that end. */
    public static final class ItemShape implements e0.N_2 {
        public final int index;
        public final int count;

        ItemShape(int index, int count) {
            this.index = index;
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ItemShape && ((ItemShape) other).index == index && ((ItemShape) other).count == count;
        }

        @Override
        public int hashCode() {
            return index * 31 + count;
        }

        @Override
        public String toString() {
            return "SegmentedItemShape(" + index + "/" + count + ")";
        }
    }

    private X1_2() {
    }

    /** itemShape(index, count = 2), as the R8-specialised call passes it. */
    public static e0.N_2 c(int index, Object composer) {
        return new ItemShape(index, 2);
    }
}
