// Stand-in for androidx.compose.ui.text.input.TextInputService under its renamed name (type use only: the
// stand-in host has no soft keyboard; an open input session is noted on the text field state, app.render.W_2).
package K0;

public interface A_2 {
}
