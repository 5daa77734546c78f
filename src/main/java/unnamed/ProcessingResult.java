/*
 * The three outcomes of a processing step: skipped, succeeded or failed.
 */
package unnamed;

public enum ProcessingResult {

    SKIP,
    SUCCESS,
    ERROR
}
