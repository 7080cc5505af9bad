// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its renamed name.
package m;

public interface i_2 {
}
