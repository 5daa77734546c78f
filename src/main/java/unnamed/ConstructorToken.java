package unnamed;

/**
 * Marks OperatingSystemInfo's constructor for its builder; never instantiated, callers pass null.
 */
public final class ConstructorToken {
    private ConstructorToken() {
    }
}
