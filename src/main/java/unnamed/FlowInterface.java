package unnamed;

/**
 * Type that ProducerContextHolder refers to; it carries no members of its own.
 */
public class FlowInterface<T> {
}
