// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name encoding.StructureEncoder
// (same as app.dispatch.t_2): encodesDefaults = shouldEncodeElementDefault, encodeIntElement(index, value, descriptor).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class StructureEncoder extends app.dispatch.t_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public final boolean encodesDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        s(index, value, descriptor);
    }
}
