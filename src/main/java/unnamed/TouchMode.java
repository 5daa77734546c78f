/*
 * Enum with two constants, WITH_SHAPE and ONLY_FINGER, used to pick a touch mode.
 */
package unnamed;

public enum TouchMode {
    WITH_SHAPE,
    ONLY_FINGER
}
