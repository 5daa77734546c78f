package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The four element lists are parallel: index i in each describes the same element. The constructor
 * ignores its name argument.
 */
public final class SerialDescriptorBuilder {
    public List<? extends Annotation> annotations = CollectionsKt.emptyList();
    public final List<List<Annotation>> elementAnnotations = new ArrayList();
    public final List<String> elementNames = new ArrayList();
    public final List<Boolean> elementOptional = new ArrayList();
    public final List<SerialDescriptor> descriptors = new ArrayList();
    public final Set<String> registeredNames = new HashSet();

    public SerialDescriptorBuilder(String str) {
    }

    /** Adds a required element without annotations, the form the Kotlin builders call. */
    public void addElement(String name, SerialDescriptor descriptor) {
        addElement(this, name, descriptor, null, false, 12);
    }

    /**
     * Bit 4 of defaultsMask replaces annotations with an empty list, and bit 8 replaces isOptional with false, whatever was
     * passed. For example, defaultsMask = 12 applies both defaults.
     */
    public static void addElement(SerialDescriptorBuilder serialDescriptorBuilder, String elementName, SerialDescriptor serialDescriptor, List annotations, boolean isOptional, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            annotations = CollectionsKt.emptyList();
        }
        if ((defaultsMask & 8) != 0) {
            isOptional = false;
        }
        // A duplicate name throws before any annotations is touched, so the lists stay the same length.
        if (!serialDescriptorBuilder.registeredNames.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered").toString());
        }
        serialDescriptorBuilder.elementNames.add(elementName);
        serialDescriptorBuilder.descriptors.add(serialDescriptor);
        serialDescriptorBuilder.elementAnnotations.add(annotations);
        serialDescriptorBuilder.elementOptional.add(Boolean.valueOf(isOptional));
    }
}
