package unnamed;

/**
 * The renderer that {@link GcTask} and {@link DismissRunnableListener} are made for; neither keeps it
 * nor reads a member of it.
 */
public class AdRenderer {
}
