// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name j2.e_2: builds the real one from
// the stand-in builder j2.a_2 and hands every call on to it.
package j2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps a real SerialDescriptorImpl built from the builder's real ClassSerialDescriptorBuilder and
 * answers every descriptor call from it. equals unwraps another e_2 before comparing, and
 * otherwise compares the real descriptor with the argument as given.
 */
public class e_2 implements SerialDescriptor {
    public final SerialDescriptorImpl real;

    public e_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        this.real = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.real);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? real.equals(((e_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
