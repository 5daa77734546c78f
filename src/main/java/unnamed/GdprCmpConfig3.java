package unnamed;

/**
 * Base of the named shared instances; the second argument is unused and the subclasses pass null.
 */
public abstract class GdprCmpConfig3 {
    public final String name;

    public GdprCmpConfig3(String name, Object marker) {
        this.name = name;
    }
}
