package unnamed;

/**
 * The priority of a transport event, in the order of the values PriorityMapping gives them.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
