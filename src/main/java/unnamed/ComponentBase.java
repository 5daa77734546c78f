package unnamed;

/**
 * Common type of the view components joined in ViewComponent.
 */
public interface ComponentBase {
}
