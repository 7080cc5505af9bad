// Stand-in for androidx.compose.material3.Typography under its renamed name: j = bodyLarge (the style the app reads).
package I;

public final class Q2 {
    public final E0.K_2 j;

    public Q2(E0.K_2 bodyLarge) {
        this.j = bodyLarge;
    }
}
