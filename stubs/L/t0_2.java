// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name (alias runtime.ScopeUpdate):
// what endRestartGroup (L.p_2.r) returns; the code sets d to the Function2 (composer, changed) that composes
// the scope again.
package L;

public final class t0_2 {
    public M1.d_2 d;
    /** The composer and group key this scope belongs to. */
    public p_2 composer;
    public int key;
    /** The group of the composer this scope composes. */
    p_2.Group group;

    /** Asks the composition to compose this scope again (RecomposeScope.invalidate). */
    public void invalidate() {
        if (composer != null && composer.owner instanceof d_2.Host) {
            ((d_2.Host) composer.owner).invalidate(this);
        }
    }
}
