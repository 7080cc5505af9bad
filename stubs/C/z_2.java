// Stand-in for an R8-merged Kotlin lambda group under its renamed name (ctor(state, classId)): a tap
// handler `{ offset -> state.value() }` that calls the current click handler the state holds.
package C;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final L.U0_2 state;
    private final int classId;

    public z_2(L.U0_2 state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object offset) {
        Object onClick = state.getValue();
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
