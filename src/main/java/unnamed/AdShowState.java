/*
 * Three constants, SHOWN, NO_ADS and NOT_APPLIED, with no fields or behavior.
 */
package unnamed;

public enum AdShowState {
    SHOWN,
    NO_ADS,
    NOT_APPLIED
}
