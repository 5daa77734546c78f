/*
 * Three constants whose ordinals run from 0 for NOT_AVAILABLE to 2 for DISABLED.
 */
package unnamed;

public enum AvailabilityState {
    NOT_AVAILABLE, ENABLED, DISABLED
}
