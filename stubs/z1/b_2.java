// Stand-in for kotlin.DeepRecursiveScope under its renamed name (the type of a field of a
// JSON reader continuation, n2.q_2). The real scope cannot be subclassed from Java (its
// constructor is private), so this is the abstract scope type with callRecursive(value,
// continuation), for the reader that uses it.
package z1;

public abstract class b_2 {
    public abstract Object callRecursive(Object value, kotlin.coroutines.Continuation continuation);
}
