/*
 * Three possible outcomes of an ad display: shown, no ads, or not applied.
 */
package unnamed;

public enum AdDisplayState {
    SHOWN, NO_ADS, NOT_APPLIED
}
