// Stand-in for kotlin.Pair under the renamed name core.BilingualString (ShareImage's figure and its
// label): the Pair stand-in z1.h_2, with first and second also readable as value and label.
package core;

public final class BilingualString extends z1.h_2 {
    public final Object value;
    public final Object label;

    public BilingualString(Object value, Object label) {
        super(value, label);
        this.value = value;
        this.label = label;
    }
}
