// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt under its renamed name: b = the horizontal and
// c = the vertical clip modifier of a scrollable container (the stand-in clips nothing; they are described elements).
package o;

public final class A_2 {
    public static final X.o_2 b = new composehost.m3.LayoutMod("clipScrollableContainer", "Horizontal");
    public static final X.o_2 c = new composehost.m3.LayoutMod("clipScrollableContainer", "Vertical");

    private A_2() {
    }
}
