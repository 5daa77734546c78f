/*
 * Three orientation choices: default, activity portrait or activity landscape.
 */
package unnamed;

public enum OrientationMode {
    DEFAULT,
    ACTIVITY_PORTRAIT,
    ACTIVITY_LANDSCAPE
}
