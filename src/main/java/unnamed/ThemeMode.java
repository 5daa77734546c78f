/*
 * Five theme choices: default, default dark, default light, dark and light.
 */
package unnamed;

public enum ThemeMode {
	DEFAULT,
	DEFAULT_DARK,
	DEFAULT_LIGHT,
	DARK,
	LIGHT
}
