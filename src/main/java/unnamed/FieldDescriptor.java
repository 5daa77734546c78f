package unnamed;

/**
 * One field of an {@link EntityDescriptor}: its name and its column type ("INTEGER", "REAL", ...),
 * as {@code FeatureVectorManager.toContentValues} reads them.
 */
public class FieldDescriptor {
    public final String name;
    public final String type;

    public FieldDescriptor(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
