package unnamed;

/**
 * Type that ConfigHolder2 refers to; it carries no members of its own.
 */
public class AppConfig {
}
