// Stand-in for androidx.compose.foundation.interaction.InteractionSource under a readable name. The stand-in host
// makes no presses, drags or focus changes, so a source never emits.
package interaction;

public interface InteractionFlow {
}
