/*
 * Four touch states (none, down, move and up), declared in that order.
 */
package unnamed;

public enum TouchAction {
    NONE,
    DOWN,
    MOVE,
    UP;

    private TouchAction() {
    }
}
