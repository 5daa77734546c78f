/*
 * Describes list-shaped structures to kotlinx serialization as a single slot that every index
 * shares. Element names are decimal index strings, and getElementIndex parses them back into
 * numbers. Equality and hashing combine the element descriptor with the serial name the subclass
 * supplies, so two subclasses with equal element descriptors stay distinct only when their names
 * differ.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like collection (array, list, set): one element descriptor, elements
 * named by their index. Subclasses give the serial name.
 */
public abstract class ListLikeDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListLikeDescriptor(SerialDescriptor elementDescriptor, DefaultConstructorMarker marker) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // One element is reported however long the list is, because every index resolves to the
        // same descriptor.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Parsing handles any integer text: "3" gives 3 and "x" throws. No range check is made, so
        // "-1" gives -1.
        Integer index = StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
        return index;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListLikeDescriptor)) {
            return false;
        }
        ListLikeDescriptor that = (ListLikeDescriptor) other;
        // The serial name is compared as well, so list and set descriptors over the same element
        // type are not equal.
        return elementDescriptor.equals(that.elementDescriptor) && getSerialName().equals(that.getSerialName());
    }

    @Override
    public int hashCode() {
        // The hash is elementDescriptor's hash times 31 plus the serial name's hash, which keeps
        // it consistent with equals.
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }
}
