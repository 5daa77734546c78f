/*
 * Three player actions: show the video, show the companion, or close.
 */
package unnamed;

public enum PlayerAction {
    SHOW_VIDEO,
    SHOW_COMPANION,
    CLOSE_PLAYER;

    PlayerAction() {
    }
}
