// Stand-in for androidx.compose.runtime.State under its renamed name: getValue reads the value.
package L;

public interface U0_2 {
    Object getValue();
}
