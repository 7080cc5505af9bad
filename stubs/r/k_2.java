// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its renamed name.
package r;

public interface k_2 extends interaction.InteractionFlow {
}
