// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its renamed name
// (ctor(context, configuration)). The stand-in draws no edge effect; its modifier records the configuration.
package o;

import android.content.Context;

public final class n_2 implements q0_2 {
    public final Context context;
    public final o0_2 configuration;

    public n_2(Context context, o0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public X.o_2 b() {
        return composehost.m3.LayoutMod.on(X.l_2.a, "overscroll", configuration);
    }
}
