package unnamed;

/**
 * Type that ModelBase implements; it declares no members of its own.
 */
public interface Stateful {
}
