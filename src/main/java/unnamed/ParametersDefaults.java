package unnamed;

/**
 * The marker argument of RequestParameters' builder constructor; the builder passes null and the
 * constructor does not read it.
 */
public final class ParametersDefaults {
    private ParametersDefaults() {
    }
}
