/*
 * Adapts a one-argument call into ComposeScreens.removeExercise. k casts its argument to String,
 * checks it with N1.j_2.e under the name p0, passes it on with the captured store and
 * pendingDelete, and returns z1.x_2.a.
 */
package app.ui;

import app.voice.PlanStore;

import kotlin.jvm.functions.Function1;

/** Function reference to the local {@code deleteCustom} function. */
public final class DeleteCustomRef extends N1.h_2 implements Function1 {
    public final PlanStore store;
    public final L.h0_2 pendingDelete;

    public DeleteCustomRef(final PlanStore store, final L.h0_2 pendingDelete) {
        // The super call passes arity 1, the owner class, the name deleteCustom and its signature
        // taking PlanStore, MutableIntState and String.
        super(1, N1.i_2.class, "deleteCustom", "MainAppContent$deleteCustom(Lapp/voice/PlanStore;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.store = store;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object k(final Object o) {
        final String s = (String)o;
        N1.j_2.e(s, "p0");
        ComposeScreens.removeExercise(this.store, this.pendingDelete, s);
        return z1.x_2.a;
    }
}
