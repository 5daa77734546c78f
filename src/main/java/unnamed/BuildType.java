/*
 * Two build variants: debug and release.
 */
package unnamed;

public enum BuildType {
    DEBUG,
    RELEASE
}
