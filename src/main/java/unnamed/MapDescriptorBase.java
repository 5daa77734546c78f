/*
 * Describes a serialized map to kotlinx.serialization as a MAP-kind structure with two element
 * slots, key and value, whose descriptors the subclass passes in. Element names are decimal
 * indices, and descriptor lookup goes by index parity, so any even index gives the key descriptor
 * and any odd one the value descriptor; an encoder walking entries 0, 1, 2, 3 therefore alternates
 * key and value. Equality and hash cover the serial name and both descriptors.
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
 * The descriptor of a map: elements alternate key and value, named by their index; even indices
 * are keys, odd ones values.
 */
public abstract class MapDescriptorBase implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    public MapDescriptorBase(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor, DefaultConstructorMarker marker) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // Two counts the key and value slots, though getElementDescriptor accepts any index: index
        // 5, for example, gives the value descriptor.
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // A name such as "3" gives 3, while a non-numeric name like "key" throws
        // IllegalArgumentException instead of returning an unknown-name result.
        Integer index = StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid map index");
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
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDescriptorBase)) {
            return false;
        }
        MapDescriptorBase that = (MapDescriptorBase) other;
        return serialName.equals(that.serialName) && keyDescriptor.equals(that.keyDescriptor) && valueDescriptor.equals(that.valueDescriptor);
    }

    @Override
    public int hashCode() {
        // The 31-multiplier combine covers the same three fields that equals compares, so equal
        // descriptors hash alike.
        return (serialName.hashCode() * 31 + keyDescriptor.hashCode()) * 31 + valueDescriptor.hashCode();
    }
}
