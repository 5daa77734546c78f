package unnamed;

/** The remote config's settings as RemoteConfigValues is handed them; nothing reads them. */
public class ConfigSettings {
}
