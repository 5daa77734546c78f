/*
 * A value object for a loaded binary image, holding its base address, size, name and optional
 * uuid. Equality, hashing and the string form are all built from these four fields.
 */
package unnamed;

public final class BinaryImage extends AbstractBinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    /**
     * The parent tag argument is ignored.
     */
    public BinaryImage(long baseAddress, long size, String name, String uuid, ConstructorTag parent) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractBinaryImage) {
            BinaryImage eventVar = (BinaryImage) o;
            // name is dereferenced, so it must be non-null; uuid is compared null-safely, and two
            // null uuids count as equal.
            if (this.baseAddress == eventVar.baseAddress && this.size == eventVar.size && this.name.equals(eventVar.name)) {
                String str = this.uuid;
                if (str == null) {
                    if (eventVar.uuid == null) {
                        return true;
                    }
                } else if (str.equals(eventVar.uuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by XORing its high and low halves, and the fields are then
        // mixed in order with the multiplier 1000003. For example, baseAddress 1 folds to 1, and 1
        // ^ 1000003 = 1000002 starts the chain; a null uuid contributes 0.
        int hashCode = ((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    public String toString() {
        StringBuilder sb = StringBuilderHelpers.newBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return StringBuilderHelpers.appendObjectString(sb, this.uuid, "}");
    }
}
