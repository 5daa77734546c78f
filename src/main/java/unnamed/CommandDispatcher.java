package unnamed;

/**
 * Type that FreshInstanceProvider refers to; it carries no members of its own.
 */
public class CommandDispatcher {
}
