package unnamed;

/**
 * The key under which the calendar tutorial's module hands its presenter out again
 * (SharedInstanceProvider); its users name no member of it.
 */
public interface SharedDependency {
}
