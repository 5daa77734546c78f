package unnamed;

/** A header that a LogCollector may be given; the collector keeps only the messages. */
public interface LogHeader {
}
