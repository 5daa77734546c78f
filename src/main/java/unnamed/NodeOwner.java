package unnamed;

/**
 * Type that TimestampedValue2 refers to; it carries no members of its own.
 */
public class NodeOwner {
}
