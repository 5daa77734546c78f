package unnamed

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name. ScopeImpl answers
 * it. (ComponentContainer.java, an image-loader builder under the same name that nothing makes,
 * stays out of the build.)
 */
interface ComponentContainer : ComponentHolder5 {
    fun <T> get(type: Class<T>, name: String?): T

    fun <T> getComponent(type: Class<T>, name: String?): T

    fun <T> resolve(type: Class<T>, name: String?): T

    fun <T> getInstance(type: Class<T>, name: String?): T
}
