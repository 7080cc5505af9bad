// Stand-in for androidx.compose.ui.text.input.ImeOptions under its renamed name (type use only).
package K0;

public interface n_2 {
}
