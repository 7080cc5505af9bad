// Stand-in for the R8-merged static class A1.C_2 under a readable name: sp = TextUnitKt.getSp(int) (A1.C_2.q).
package stdutil;

public final class TextUnits extends A1.C_2 {
    private TextUnits() {
    }

    public static long sp(int value) {
        return q(value);
    }
}
