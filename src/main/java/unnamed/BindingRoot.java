package unnamed;

/**
 * Common type of the view bindings, which only hold the views their caller supplies.
 */
public interface BindingRoot {
}
