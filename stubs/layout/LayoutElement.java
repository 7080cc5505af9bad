// Stand-in for the layout element s.c0_2 under a readable name.
package layout;

public final class LayoutElement extends s.c0_2 {
    public LayoutElement(int kind, int value) {
        super(kind, value);
    }
}
