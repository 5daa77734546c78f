/*
 * Three states: no change, an addition in progress, or a removal in progress.
 */
package unnamed;

public enum ChangeType {
    NONE,
    ADDING,
    REMOVING;
}
