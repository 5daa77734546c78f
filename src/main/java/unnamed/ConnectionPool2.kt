package unnamed

import java.util.concurrent.TimeUnit

/**
 * The HTTP client's connection pool as its builder makes it (OkHttp's ConnectionPool): the
 * working pool it wraps keeps up to 5 idle connections for 5 minutes each.
 */
class ConnectionPool2 {
    val delegate: ConnectionPool = ConnectionPool(TaskScheduler.INSTANCE, 5, 5L, TimeUnit.MINUTES)
}
