// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its renamed name: t = readable(record, state),
// the state's record for reading now (noting the read).
package V;

public final class q_2 {
    private q_2() {
    }

    public static L.J0_2 t(L.J0_2 record, L.f0_2 state) {
        state.noteRead();
        return record;
    }
}
