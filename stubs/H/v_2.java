// Stand-in for an R8-merged Kotlin lambda group under its renamed name (ctor(state, classId)): the block
// `{ state.value }` that snapshotFlow (L.d_2.R) reads.
package H;

public final class v_2 implements M1.a_2 {
    private final L.U0_2 state;
    private final int classId;

    public v_2(L.U0_2 state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Object c() {
        return state.getValue();
    }
}
