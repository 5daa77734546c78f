package unnamed;

/**
 * A Vungle placement, as {@link ValidPlacementsQuery} reads the valid ones from the repository's
 * "placement" table; no built file reads a member of it.
 */
public class TaskConfig {
}
