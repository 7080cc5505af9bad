// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name app.dispatch.CompositeEncoder
// (same as app.dispatch.t_2, which wraps the real one).
package app.dispatch;

public class CompositeEncoder extends t_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
