// Stand-in for androidx.compose.material3's Checkbox-shaped toggle under a readable name (the same class as I.P_2).
package material;

public final class SwitchComposable extends I.P_2 {
    private SwitchComposable() {
    }
}
