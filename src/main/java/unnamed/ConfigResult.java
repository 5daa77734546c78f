/*
 * Result type with two constants, OK and BAD_CONFIG, and no other state.
 */
package unnamed;

public enum ConfigResult {
    OK,
    BAD_CONFIG
}
