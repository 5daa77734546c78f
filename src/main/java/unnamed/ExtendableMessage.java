package unnamed;

/**
 * Type that ModelBase refers to; it carries no members of its own.
 */
public class ExtendableMessage {
}
