/*
 * Acts as one of two callbacks chosen by mode. Mode 0 fills a LazyColumn scope with a single
 * ExerciseScreenContent built from both flags. Any other mode takes a Boolean and stores it in
 * flagA.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ListBuilder implements Function1 {
    public final int mode;
    public final L.c0_2 flagA;
    public final L.c0_2 flagB;

    public ListBuilder(L.c0_2 flagA, L.c0_2 flagB, int mode) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    t.f_2 scope = (t.f_2) arg;
                    N1.j_2.e(scope, "$this$LazyColumn");
                    ExerciseScreenContent content = new ExerciseScreenContent(flagA, 0, flagB);
                    // Both flags go to the content unchanged and in the same order.
                    t.f_2.a(scope, null, new T.a_2(1137857, content, true), 3);
                    return z1.x_2.a;
                }
            default:
                {
                    // A null argument fails on unboxing before flagA is written, so neither flag
                    // changes.
                    Boolean checked = (Boolean) arg;
                    boolean enabled = checked;
                    flagA.setValue(checked);
                    // Turning the first flag off also clears the second one
                    if (!enabled) {
                        flagB.setValue(Boolean.FALSE);
                    }
                    return z1.x_2.a;
                }
        }
    }
}
