package unnamed;

/**
 * The key EventDispatcher3 takes its scheduler under (it named it TaskScheduler, the name the HTTP
 * copy's task runner has in Http2Connection and TaskWorker). Its users only hold it; it declares
 * no members, and nothing binds it yet.
 */
public interface EventScheduler {
}
