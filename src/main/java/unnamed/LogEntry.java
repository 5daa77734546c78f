package unnamed;

/**
 * Type that AddItemTask refers to; it carries no members of its own.
 */
public class LogEntry {
}
