package unnamed;

/** The remote config's metadata store; RemoteConfigValues only holds it. */
public class MetadataStore {
}
