// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under its renamed name (f = the instance).
package o;

public final class n0_2 implements q0_2 {
    public static final n0_2 f = new n0_2();

    private n0_2() {
    }

    @Override
    public X.o_2 b() {
        return X.l_2.a;
    }
}
