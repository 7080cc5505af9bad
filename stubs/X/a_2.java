// Stand-in for androidx.compose.ui.ComposedModifierKt / Modifier.then under renamed names:
// d = materializeModifier(composer, modifier), b = then(modifier, element).
package X;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the stand-in has no composed elements, so the chain is used as it is. */
    public static o_2 d(Object composer, o_2 modifier) {
        return modifier == null ? l_2.a : modifier;
    }

    /** Modifier.then(element). */
    public static o_2 b(o_2 modifier, o_2 element) {
        return modifier.e(element);
    }

    // The same calls under the readable names some callers use.
    public static o_2 materialize(Object composer, o_2 modifier) {
        return d(composer, modifier);
    }

    public static o_2 then(o_2 modifier, o_2 element) {
        return b(modifier, element);
    }

    public static o_2 withSize(o_2 modifier, o_2 element) {
        return b(modifier, element);
    }

    public static o_2 applyElement(o_2 modifier, o_2 element) {
        return b(modifier, element);
    }
}
