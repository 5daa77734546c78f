package unnamed;

/**
 * Type that EventBatch2 refers to; it carries no members of its own.
 */
public class BatchEvent {
}
