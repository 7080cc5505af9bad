// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a readable name (the same type as s.L_2).
package layout;

public interface PaddingModifier extends s.K_2 {
}
