/*
 * Forwards java.util.logging records to Android logcat, choosing a logcat priority and tag for
 * each record; it prints only when logcat allows that tag and priority, and flush and close do
 * nothing.
 */
package unnamed

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import kotlin.math.min

object LogcatHandler : Handler() {
    override fun publish(record: LogRecord) {
        // Above INFO => WARN, INFO => INFO, below INFO => DEBUG
        val loggerName = record.loggerName ?: ""
        val level = record.level
        var logcatLevel = Log.DEBUG
        if (level.intValue() > Level.INFO.intValue()) {
            logcatLevel = Log.WARN
        } else if (level.intValue() == Level.INFO.intValue()) {
            logcatLevel = Log.INFO
        }

        var message = record.message

        // A null logger name becomes empty, so the tag is then empty unless the registry maps that
        // name.
        val tagName = LogTagRegistry.tags[loggerName] ?: loggerName.take(23)

        // Logs each line separately, in chunks of at most 4000 characters
        if (android.util.Log.isLoggable(tagName, logcatLevel)) {
            // The stack trace is added only after the isLoggable check.
            record.thrown?.let { message += "\n" + Log.getStackTraceString(it) }
            val length = message.length
            var i = 0

            while (i < length) {
                var newline = message.indexOf('\n', i)
                newline = if (newline != -1) newline else length
                do {
                    val end = min(newline, i + 4000)
                    val part = message.substring(i, end)
                    android.util.Log.println(logcatLevel, tagName, part)
                    i = end
                } while (i < newline)
                // Steps past the newline itself; "ab\ncd" prints "ab" then "cd", "a\n\nb" also
                // prints an empty line, and a 9000-character line prints 4000, 4000 and 1000.
                i++
            }
        }
    }

    override fun flush() {

    }

    override fun close() {

    }
}
