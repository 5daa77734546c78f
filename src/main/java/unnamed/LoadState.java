/*
 * Six load states, including two CMP-skipped variants and ERROR.
 */
package unnamed;

public enum LoadState {
    INIT,
    IN_PROGRESS,
    READY,
    CMP_SKIPPED,
    CMP_SKIPPED_BY_TIMEOUT,
    ERROR;
}
