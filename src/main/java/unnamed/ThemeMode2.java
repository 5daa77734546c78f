/*
 * Five theme mode constants, including three default variants.
 */
package unnamed;

public enum ThemeMode2 {
    DEFAULT,
    DEFAULT_DARK,
    DEFAULT_LIGHT,
    DARK,
    LIGHT
}
