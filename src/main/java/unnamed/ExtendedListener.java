package unnamed;

/**
 * Declares no members of its own; it only gives BaseListener a second type name.
 */
public interface ExtendedListener extends BaseListener {
}
