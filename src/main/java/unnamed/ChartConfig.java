package unnamed;

/**
 * Type that CounterState refers to; it carries no members of its own.
 */
public class ChartConfig {
}
