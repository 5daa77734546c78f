/*
 * Lists two game events: a new record and a daily win.
 */
package unnamed;

public enum GameEventType {
    NEW_RECORD,
    WIN_DAILY
}
