// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name decoding.CompositeDecoder
// (same as k2.CompositeDecoder, which wraps the real one).
package decoding;

public class CompositeDecoder extends k2.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
