package unnamed;

/**
 * The log requests sent together in one upload (BatchedLogRequest is the one kind).
 */
public abstract class LogRequestBatch {
}
