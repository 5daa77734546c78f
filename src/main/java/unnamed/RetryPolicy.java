/*
 * Lists two retry policy values, INFINITE and CHALLENGE.
 */
package unnamed;

public enum RetryPolicy {
    INFINITE,
    CHALLENGE
}
