// Stand-in for androidx.compose.material3.SwipeToDismissBoxState under its renamed name: the box's current value and
// the confirmValueChange function that decides whether a swipe settles.
package I;

public final class y2 {
    public Object confirmValueChange;
    public z2 currentValue = z2.Settled;

    public y2(Object confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** A swipe to the given value: it settles there when confirmValueChange accepts it. */
    @SuppressWarnings("unchecked")
    public boolean swipeTo(z2 target) {
        Object accepted = confirmValueChange == null ? Boolean.TRUE
                : ((kotlin.jvm.functions.Function1<Object, Object>) confirmValueChange).invoke(target);
        if (Boolean.TRUE.equals(accepted)) {
            currentValue = target;
            return true;
        }
        return false;
    }
}
