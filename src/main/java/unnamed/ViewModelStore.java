package unnamed;

/**
 * Holds a screen's view models by key until it is cleared.
 */
public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
