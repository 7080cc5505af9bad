// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's role as the completion
// type of a renamed ContinuationImpl (F1.c_2): a Continuation under its renamed name.
package F1;

public interface a_2 extends D1.d_2 {
}
