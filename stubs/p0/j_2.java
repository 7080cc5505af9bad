// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its renamed name.
package p0;

public enum j_2 {
    Initial,
    Main,
    Final
}
