package unnamed;

/**
 * Marks the arguments that an activity's scope is opened with.
 */
public interface ActivityArgs {
}
