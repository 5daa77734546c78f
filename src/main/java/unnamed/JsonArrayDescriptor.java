/*
 * Serial descriptor for kotlinx JSON arrays, built once as a singleton. Its constructor looks up
 * the serializer for List<JsonElement> in an empty serializers module and keeps that serializer's
 * descriptor. The serial name is answered here, and every other query is forwarded to the kept
 * descriptor, so the kind, the element count and the element details match those of a plain list
 * of JSON elements.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Descriptor of a JSON array: reports its own serial name and delegates everything else
 * to the descriptor of a list of JSON elements.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    /**
     * Assigned in the static block after INSTANCE is constructed, because static initializers run
     * in textual order; the constructor must not read it, or it would see null.
     */
    public static final String SERIAL_NAME;
    public final SerialDescriptor descriptor;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        // Builds the reflected type List<JsonElement> with an invariant type argument, which the
        // serializer lookup needs in order to pick a list serializer with JsonElement elements.
        KType type = Reflection.typeOf(List.class,
                KTypeProjection.Companion.invariant(Reflection.typeOf(JsonElement.class)));
        // The lookup uses an empty module, so no contextual or polymorphic registrations take part
        // in choosing the serializer.
        descriptor = SerializersKt.serializer(SerializersModuleBuildersKt.EmptySerializersModule(), type).getDescriptor();
    }

    @Override
    public String getSerialName() {
        // Reports the JSON array name instead of the list's own name; this is the only answer not
        // taken from the delegate.
        return SERIAL_NAME;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The index is passed through unchecked, so out-of-range behavior is whatever the list
        // descriptor does.
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }
}
