// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name: H0 = awaitPointerEventScope.
// The stand-in has no pointer input; the block is kept on the scope for the host and run by it with events.
package p0;

public interface E {
    Object H0(Object block);
}
