/*
 * Lists the three start modes: NewGame, Continue and Restart.
 */
package unnamed;

public enum StartMode {

    NewGame,
    Continue,
    Restart;

    StartMode() {
    }
}
