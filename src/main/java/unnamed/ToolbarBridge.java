package unnamed;

/**
 * AppCompat's decor toolbar, as {@link ToolbarDelegate} implements it. No file calls a member
 * through it.
 */
public interface ToolbarBridge {
}
