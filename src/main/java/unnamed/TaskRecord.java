package unnamed;

/**
 * The state that an AbstractTask keeps; written from its one user, which reads no member of it.
 */
public class TaskRecord {
}
