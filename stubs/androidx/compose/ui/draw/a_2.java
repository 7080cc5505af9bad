// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its renamed name: a = Modifier.drawBehind(onDraw).
// The element keeps its draw block; the stand-in draws nothing.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 a(X.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.e(new DrawBehind(onDraw));
    }

    /** The drawBehind element. */
    public static final class DrawBehind implements X.o_2 {
        public final kotlin.jvm.functions.Function1 onDraw;

        DrawBehind(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
