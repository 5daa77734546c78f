package unnamed;

/**
 * The dependency that {@link ComponentsFactory} hands {@link RemoteConfigDefaults} as a provider;
 * nothing is read from it there.
 */
public interface ProvidedDependency {
}
