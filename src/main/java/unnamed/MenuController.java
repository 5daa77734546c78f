package unnamed;

/**
 * The item hover listener of AppCompat's cascading menu popup, as OpenSubMenuRunnable reads it:
 * the popup it belongs to.
 */
public class MenuController {
    public LayoutWatcher owner;
}
