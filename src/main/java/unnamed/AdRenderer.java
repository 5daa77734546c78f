package unnamed;

/**
 * Type that DismissRunnableListener, GcTask refer to; it carries no members of its own.
 */
public class AdRenderer {
}
