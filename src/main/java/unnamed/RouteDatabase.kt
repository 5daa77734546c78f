package unnamed

/**
 * The routes that failed to connect lately (OkHttp's RouteDatabase), so that route selection
 * tries them last; a route leaves it when a connection over it succeeds.
 */
class RouteDatabase {
    private val failedRoutes = mutableSetOf<ConnectionRoute>()

    @Synchronized fun failed(route: ConnectionRoute) {
        failedRoutes.add(route)
    }

    @Synchronized fun connected(route: ConnectionRoute) {
        failedRoutes.remove(route)
    }

    @Synchronized fun shouldPostpone(route: ConnectionRoute): Boolean = route in failedRoutes
}
