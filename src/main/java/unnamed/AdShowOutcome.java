/*
 * Four named outcomes; each passes its own name as a label, which the constructor discards.
 */
package unnamed;

public enum AdShowOutcome {
    SHOWN("SHOWN"),
    SKIPPED("SKIPPED"),
    NO_ADS("NO_ADS"),
    RESTORED("RESTORED");

    AdShowOutcome(String label) {
    }
}
