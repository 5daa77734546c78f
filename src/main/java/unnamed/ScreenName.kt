package unnamed

/**
 * What isTopActivity found at the top of the task: the asked class, another one, or nothing it
 * could read.
 */
enum class ScreenName {
    CLAZZ,
    NO_CLAZZ,
    ERROR,
}
