// Stand-in for the R8-merged static class A1.C_2 under a readable name (q = sp, b = Dialog).
package util;

public final class AppIcons extends A1.C_2 {
    private AppIcons() {
    }
}
