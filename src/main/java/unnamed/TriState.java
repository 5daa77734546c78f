/*
 * Three-valued flag with an EMPTY state besides explicit YES and NO.
 */
package unnamed;

public enum TriState {
    EMPTY, YES, NO
}
