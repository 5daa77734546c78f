package unnamed;

/**
 * The module that {@link ProgressRunnable} is made for; nothing is read from it there.
 */
public class ComponentModule {
}
