// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its renamed name:
// b = Modifier.graphicsLayer$default(modifier, ..., shape, clip, mask); the element keeps shape and clip.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 b(X.o_2 modifier, float p1, float p2, e0.N_2 shape, boolean clip, int mask) {
        return modifier.e(new GraphicsLayer(shape, clip));
    }

    /** The graphicsLayer element. */
    public static final class GraphicsLayer implements X.o_2 {
        public final e0.N_2 shape;
        public final boolean clip;

        GraphicsLayer(e0.N_2 shape, boolean clip) {
            this.shape = shape;
            this.clip = clip;
        }
    }
}
