/*
 * The three ways a time value can be defined: UTC, WALL and STANDARD.
 */
package unnamed;

public enum TimeDefinition {
    UTC,
    WALL,
    STANDARD;
}
