package unnamed;

/**
 * A View3 that can also report whether it is visible.
 */
public interface VisibilityAware extends View3 {
   boolean isVisible();
}
