/*
 * Two-valued choice between a dark and a light theme.
 */
package unnamed;

public enum Theme {
    DARK,
    LIGHT
}
