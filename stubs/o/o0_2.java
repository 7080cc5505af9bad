// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its renamed name: the glow colour and the
// drawing padding (the stand-in draws no overscroll).
package o;

public final class o0_2 {
    public final long glowColor;

    public o0_2(long glowColor) {
        this.glowColor = glowColor;
    }
}
