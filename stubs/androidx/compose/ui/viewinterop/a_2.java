// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its renamed name: a = AndroidView(factory,
// modifier, update, composer, changed). It makes an "AndroidView" node, calls the factory once with LocalContext
// (the view is remembered across compositions), keeps the view on the node (props "view"), runs update on it and
// applies the modifier.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, X.o_2 modifier, kotlin.jvm.functions.Function1 update,
            L.p_2 composer, int changed) {
        composer.Q(-1783766393);
        Object view = composer.G();
        if (view == L.l_2.a) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            composer.a0(view);
        }
        composer.p(false);
        composehost.Node node = composer.beginNode(new composehost.Node("AndroidView"));
        node.props.put("view", view);
        if (view instanceof View) {
            node.text = ((View) view).getContentDescription() == null ? null
                    : ((View) view).getContentDescription().toString();
        }
        if (update != null) {
            update.invoke(view);
        }
        X.o_2.applyTo(modifier == null ? X.l_2.a : modifier, node);
        composer.endNode();
    }
}
