package unnamed;

/**
 * A source of configuration values (CompositeListener2 is one; StringListTypeToken is made for
 * one); it declares no members yet.
 */
public interface ConfigSource {
}
