/*
 * Describes a primitive kotlinx.serialization type by serial name and kind. It reports zero
 * elements, and every element query throws IllegalStateException through throwNoElements, so
 * callers must check getElementsCount first. It is neither inline nor nullable. toString joins the
 * "PrimitiveDescriptor(" prefix, the serial name and a closing parenthesis.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(final String serialName, final PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public SerialDescriptor getElementDescriptor(final int index) {
        throwNoElements();
        // Never reached, because throwNoElements always throws; the statement only meets Java's
        // rule that the method must end in a return or a throw.
        throw null;
    }

    @Override
    public String getElementName(final int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public int getElementIndex(final String name) {
        throwNoElements();
        throw null;
    }

    @Override
    public List<Annotation> getElementAnnotations(final int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public boolean isElementOptional(final int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    /**
     * Declared to return Void so that it can appear where a value is expected, but it never
     * returns normally.
     */
    public final Void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendStringChar(StringBuilderHelpers.newBuilderWithString("PrimitiveDescriptor("), serialName, ')');
    }
}
