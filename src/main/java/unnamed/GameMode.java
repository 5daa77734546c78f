/*
 * Two game modes, each given an int code that the constructor does not store.
 */
package unnamed;

public enum GameMode {
    CLASSIC(0),
    DAILY(1);

    GameMode(int value) {}
}
