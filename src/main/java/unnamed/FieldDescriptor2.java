package unnamed;

/**
 * A field of an encoded object: the encoders write each value under its descriptor's name.
 */
public final class FieldDescriptor2 {
    public final String name;

    private FieldDescriptor2(String name) {
        this.name = name;
    }

    public static FieldDescriptor2 of(String name) {
        return new FieldDescriptor2(name);
    }
}
