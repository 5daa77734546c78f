package unnamed;

/**
 * Type that EventHandler4, IntentEntry refer to; it carries no members of its own.
 */
public class IntentListener {
}
