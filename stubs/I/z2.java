// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under its renamed name.
package I;

public enum z2 {
    StartToEnd,
    EndToStart,
    Settled
}
