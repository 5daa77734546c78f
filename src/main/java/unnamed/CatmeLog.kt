package unnamed

/**
 * Writes the value to the app's log, after the prefix when one is given.
 */
fun Any?.catmeLog(prefix: String? = null) {
    ErrorReporter2.logger.log(if (prefix == null) toString() else "$prefix $this")
}
