package unnamed;

/**
 * The parent job that a JobHandler serves.
 */
public class JobParent {
}
