package unnamed;

/**
 * Marks a screen that hosts its own lifecycle: the navigation state treats such a state as a
 * controller.
 */
public interface ControllerHost {
}
