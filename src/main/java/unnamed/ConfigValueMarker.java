package unnamed;

/**
 * The unused last argument of ConfigValue's constructor, which only tells that constructor apart;
 * it has no members.
 */
public final class ConfigValueMarker {
}
