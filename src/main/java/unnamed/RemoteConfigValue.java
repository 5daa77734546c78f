package unnamed;

/** One remote config parameter as RemoteConfigValues.getAllParameters returns it. */
public interface RemoteConfigValue {
}
