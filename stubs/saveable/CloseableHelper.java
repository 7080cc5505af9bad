// Stand-in for the R8-merged class n0.c_2 under the name saveable.CloseableHelper: F = rememberSaveable.
package saveable;

public final class CloseableHelper extends n0.c_2 {
    private CloseableHelper() {
    }
}
