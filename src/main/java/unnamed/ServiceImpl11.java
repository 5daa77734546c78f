package unnamed;

/**
 * Type that ServiceProvider11 refers to; it carries no members of its own.
 */
public class ServiceImpl11 {
}
