/*
 * Adapts an L.h0_2 setter to a one-argument function: invoke unboxes its argument to int and
 * passes it to setter.h. Every value of index, 0 to 7 and any other, does the same, so index never
 * changes the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntSetterLambda implements Function1 {
    public IntSetterLambda(L.h0_2 setter, int index) {
        this.index = index;
        this.setter = setter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing, before the setter is reached.
        int ix = (Integer) p0;
        int index = this.index;
        L.h0_2 mutableIntState = this.setter;
        // Each branch calls setter.h with ix unchanged and returns z1.x_2.a; for example, index 3
        // with argument 5 passes 5.
        switch (index) {
            case 0:
                int i0 = ix;
                // Reading ExerciseEditor.DEFAULT_INDEX does not affect the value passed on.
                int i = ExerciseEditor.DEFAULT_INDEX;
                mutableIntState.h(i0);
                return z1.x_2.a;
            case 1:
                int i1 = ix;
                int i2 = ExerciseEditor.DEFAULT_INDEX;
                mutableIntState.h(i1);
                return z1.x_2.a;
            case 2:
                int i3 = ix;
                int i4 = ExerciseEditor.DEFAULT_INDEX;
                mutableIntState.h(i3);
                return z1.x_2.a;
            case 3:
                int i5 = ix;
                int i6 = ExerciseEditor.DEFAULT_INDEX;
                mutableIntState.h(i5);
                return z1.x_2.a;
            case 4:
                int i7 = ix;
                int i8 = ExerciseEditor.DEFAULT_INDEX;
                mutableIntState.h(i7);
                return z1.x_2.a;
            case 5:
                int i9 = ix;
                int i10 = ExerciseEditor.DEFAULT_INDEX;
                mutableIntState.h(i9);
                return z1.x_2.a;
            case 6:
                int i11 = ix;
                int i12 = ExerciseEditor.DEFAULT_INDEX;
                mutableIntState.h(i11);
                return z1.x_2.a;
            case 7:
                mutableIntState.h(ix);
                return z1.x_2.a;
            default:
                mutableIntState.h(ix);
                return z1.x_2.a;
        }
    }

    public final int index;
    public final L.h0_2 setter;
}
