package unnamed;

/**
 * The logger settings a PublisherLogger is made with; AggregateLogger is one. No member is read.
 */
public interface LoggerConfig {
}
