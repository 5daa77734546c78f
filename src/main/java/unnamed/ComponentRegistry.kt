package unnamed

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name. ScopeImpl answers
 * it. (ComponentRegistry.java, an encoder registry under the same name that nothing calls, stays
 * out of the build.)
 */
interface ComponentRegistry : ComponentHolder5 {
    fun <T> get(type: Class<T>, name: String?): T

    fun <T> getComponent(type: Class<T>, name: String?): T

    fun <T> getInstance(type: Class<T>, name: String?): T

    fun <T> resolve(type: Class<T>, name: String?): T
}
