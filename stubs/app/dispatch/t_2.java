// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name app.dispatch.t_2: wraps the real
// CompositeEncoder that Encoder.beginStructure returns and hands every call on to it. R8 names: w = encodeStringElement,
// y = shouldEncodeElementDefault, x = endStructure, v = encodeSerializableElement, u = encodeNullableSerializableElement,
// s(index, value, descriptor) = encodeIntElement, o = encodeBooleanElement, q(descriptor, index) then g(value) =
// encodeLongElement.
package app.dispatch;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Wraps a real CompositeEncoder and forwards each call to it. Unlike the real encodeLongElement, a
 * long element takes two calls: q stores the descriptor and index, then g writes the value and
 * clears them, throwing IllegalStateException if no q came first.
 */
public class t_2 {
    public final CompositeEncoder real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    public t_2(CompositeEncoder real) {
        this.real = real;
    }

    public final void w(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public final boolean y(SerialDescriptor descriptor) {
        // Always asks about element 0, unlike the real call, which takes the element's index.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void x(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void s(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public final void o(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** Marks the element the next g(long) writes. */
    public final void q(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public final void g(long value) {
        if (pendingDescriptor == null) {
            throw new IllegalStateException("g(long) without a preceding q(descriptor, index)");
        }
        real.encodeLongElement(pendingDescriptor, pendingIndex, value);
        pendingDescriptor = null;
        pendingIndex = -1;
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
