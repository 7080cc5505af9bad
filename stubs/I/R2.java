// Stand-in for androidx.compose.material3.TypographyKt under its renamed name: a = LocalTypography (a typography whose
// bodyLarge is 16 sp where no theme provides one).
package I;

public final class R2 {
    public static final L.V0_2 a = new L.V0_2("LocalTypography",
            () -> new Q2(new E0.K_2(0L, A1.C_2.q(16), null, null, null, 0L, 0, 0L, 0)));

    private R2() {
    }
}
