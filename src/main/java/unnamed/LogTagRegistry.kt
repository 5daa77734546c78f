package unnamed

/**
 * Logcat tags registered for logger names; LogcatHandler falls back to the logger name.
 */
object LogTagRegistry {
    val tags: MutableMap<String, String> = mutableMapOf()
}
