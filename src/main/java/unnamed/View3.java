package unnamed;

/**
 * Common type of the views that can say whether they are visible.
 */
public interface View3 {
}
