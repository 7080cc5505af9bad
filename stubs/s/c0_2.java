// Stand-in for a foundation.layout modifier element made with ctor(kind, value) (an R8-merged layout element such as
// a wrap-content or intrinsic-size element) under its renamed name. It lays out only; it records its two values.
package s;

public class c0_2 extends composehost.m3.LayoutMod {
    public final int kind;
    public final int value;

    public c0_2(int kind, int value) {
        super("layout", kind, value);
        this.kind = kind;
        this.value = value;
    }
}
