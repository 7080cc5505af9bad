// Stand-in for the R8-merged static class A1.C_2 under a readable name: iconSize = TextUnitKt.getSp(int) (A1.C_2.q).
package units;

public final class AppIcons extends A1.C_2 {
    private AppIcons() {
    }

    public static long iconSize(int value) {
        return q(value);
    }
}
