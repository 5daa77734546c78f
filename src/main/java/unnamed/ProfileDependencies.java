package unnamed;

/**
 * What ProfileStore is built from; it casts it to ProfileDependenciesImpl for the token flow.
 */
public interface ProfileDependencies {
}
