// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its renamed name: the descriptor of
// a nullable type, a = the descriptor it makes nullable; every other answer is the original's.
package l2;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Describes the nullable form of a wrapped descriptor: the serial name gains a trailing "?" (so
 * "X" becomes "X?"), isNullable always answers true, and every other query goes to the wrapped
 * descriptor. It equals only another V_2 whose wrapped descriptors are equal, and its hash is the
 * wrapped hash times 31.
 */
public final class V_2 implements SerialDescriptor {
    public final SerialDescriptor a;

    public V_2(SerialDescriptor original) {
        this.a = original;
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "?";
    }

    @Override
    public SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isInline() {
        return a.isInline();
    }

    @Override
    public int getElementsCount() {
        return a.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return a.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return a.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return a.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && a.equals(((V_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31;
    }
}
