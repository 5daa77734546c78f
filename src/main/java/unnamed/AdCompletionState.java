/*
 * Enumerates five ways an ad can finish; each constructor string is ignored, so only the constant
 * itself carries meaning.
 */
package unnamed;

public enum AdCompletionState {
    COMPLETED("COMPLETED"),
    CLOSED("CLOSED"),
    NO_ADS("NO_ADS"),
    SKIPPED("SKIPPED"),
    RESTORED("RESTORED");

    AdCompletionState(String state) { }
}
