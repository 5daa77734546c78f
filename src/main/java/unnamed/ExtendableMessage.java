package unnamed;

/**
 * A message that can carry extensions, as {@link ModelBase} extends it; no member is called through it.
 */
public abstract class ExtendableMessage {
}
