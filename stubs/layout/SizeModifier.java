// Stand-in for the layout element s.c0_2 under a readable name.
package layout;

public final class SizeModifier extends s.c0_2 {
    public SizeModifier(int kind, int value) {
        super(kind, value);
    }
}
