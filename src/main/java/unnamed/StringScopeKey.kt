package unnamed

/** A screen's scope key: the screen and the scope name. */
typealias StringScopeKey = NamedNode
