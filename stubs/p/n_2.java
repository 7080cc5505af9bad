// Stand-in for a Compose foundation state holder under its renamed name: a is its observable state (a MutableState,
// L.c0_2), which starts idle (p.k_2.a); TrainingUiHelpers.resetToIdle sets it back to idle.
package p;

public final class n_2 {
    public final L.c0_2 a = new L.k0_2(k_2.a);
}
