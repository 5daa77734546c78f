package unnamed;

/**
 * Key made of a type and a name; two keys are equal when both match.
 */
public class ResourceKey {
    public ResourceType type;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ResourceKey.class != o.getClass()) return false;

        ResourceKey that = (ResourceKey) o;

        if (type != that.type) return false;
        // Type is compared by reference. A null name throws here and in hashCode.
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Uses the same two fields as equals, so equal keys hash alike; a null type throws.
        result = 31 * result + type.hashCode();
        return result;
    }
}
