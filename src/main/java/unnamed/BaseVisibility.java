package unnamed;

/**
 * The base of a transition's propagation (VisibilityPropagation): no member of it is called or
 * overridden.
 */
public abstract class BaseVisibility {
}
