package unnamed

import java.io.IOException

/**
 * A failure to connect over every route tried (OkHttp's RouteException); it carries the first
 * connect failure.
 */
class RouteException(val firstConnectException: IOException) : RuntimeException(firstConnectException)
