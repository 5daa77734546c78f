package unnamed;

/**
 * One log request of a batch (BatchedLogRequest.logRequests).
 */
public abstract class LogRequest2 {
}
