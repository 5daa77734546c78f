/*
 * Two constants naming an init source: Publisher and Init.
 */
package unnamed;

public enum InitSourceType {
    Publisher,
    Init
}
