package a1;

// Stand-in for an R8-merged class of static helpers from several libraries: p = Modifier.clip(modifier, shape),
// g = kotlinx.serialization's Json(builderAction) on the default configuration.
public final class g_2 {
    private g_2() {
    }

    public static X.o_2 p(X.o_2 modifier, Object shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, (e0.N_2) shape, true, 0);
    }

    public static m2.q_2 g(kotlin.jvm.functions.Function1 builderAction) {
        return m2.q_2.build(builderAction);
    }
}
