// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its renamed name: a = Modifier.semantics.
// The element keeps its properties block; the stand-in has no semantics tree, so the block is not run.
package C0;

public final class k_2 {
    private k_2() {
    }

    public static X.o_2 a(X.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new Semantics(mergeDescendants, properties));
    }

    /** The semantics element. */
    public static final class Semantics implements X.o_2 {
        public final boolean mergeDescendants;
        public final kotlin.jvm.functions.Function1 properties;

        Semantics(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
