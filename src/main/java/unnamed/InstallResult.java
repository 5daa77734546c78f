/*
 * Two outcomes of an install attempt: success or failure.
 */
package unnamed;

public enum InstallResult {

    INSTALL_SUCCESS, INSTALL_FAILED
}
