package unnamed

/** The options every route of the scope tree is added with. */
object DefaultScopeOptions : ScopeOptions
