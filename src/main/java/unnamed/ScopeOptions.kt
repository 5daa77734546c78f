package unnamed

/** The options a scope route is opened with (RouteFactory, ScopeRoute). */
interface ScopeOptions
