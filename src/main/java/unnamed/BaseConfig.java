package unnamed;

/**
 * The key type that ExtendedConfig extends (the rewarded loader is bound under it); no members of its own.
 */
public interface BaseConfig {
}
