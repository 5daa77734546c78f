/*
 * Abstract base that is both a SQLite handle and a component holder, carrying a database
 * configuration.
 */
package unnamed;

public abstract class AbstractSessionHolder implements SqliteDatabaseHandle, ComponentHolder2 {
    public DatabaseConfiguration databaseConfiguration;
}
