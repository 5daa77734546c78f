package unnamed;

/**
 * Visibility states of a view.
 */
public enum VisibilityState {
    none,
    appInactive,
    missing,
    invisible,
    overlapped,
    visible
}
