/*
 * Implements SqliteDatabaseHandle.Listener2 without declaring any members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements SqliteDatabaseHandle.Listener2 {
}
