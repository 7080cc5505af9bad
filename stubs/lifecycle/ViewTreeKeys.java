// Stand-in for the two lambdas of ViewTreeLifecycleOwner.get(view): f = a view's parent view (null at
// the root), g = the owner tagged on a view (null when none).
package lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewTreeKeys {
    private ViewTreeKeys() {
    }

    public static final Function1<Object, Object> f = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> g = view -> {
        Object tag = ((View) view).getTag(ViewTreeLifecycle.TAG_ID);
        return tag instanceof ViewTreeLifecycle ? tag : null;
    };
}
