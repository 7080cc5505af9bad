// Stand-in for a Compose foundation state value under its renamed name, of which only the idle instance a is used
// (TrainingUiHelpers.resetToIdle puts it into a p.n_2's state).
package p;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
