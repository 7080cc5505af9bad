// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name: a sub-interface of the
// real CoroutineScope (d2.d_2 is the scope the code builds).
package Y1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
