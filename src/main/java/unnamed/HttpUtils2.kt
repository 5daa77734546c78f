/*
 * Groups stateless helpers for an HTTP client: quiet closing, draining a source under a temporary
 * deadline, ASCII scanning and trimming over index ranges, comparator-based array matching,
 * clamped number and duration checks, and Host header formatting. Most scanners work on a
 * half-open range [startIndex, endIndex) and return endIndex or -1 when nothing matches, so they
 * can be chained, as trimSubstring chains the two whitespace scanners. skipAllQuietly wraps
 * skipAll, which caps the source's deadline, drains the source, and then restores the original
 * deadline.
 */
@file:JvmName("HttpUtils2")

package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import okhttp3.HttpUrl as HttpUrl2
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

/**
 * Rethrows AssertionError and any RuntimeException so that programming errors still surface, and
 * swallows only the remaining checked exceptions from close.
 */
fun closeSocketQuietly(socket: Socket) {
    try {
        socket.close()
    } catch (rethrownError: AssertionError) {
        throw rethrownError
    } catch (rethrownRuntimeException: RuntimeException) {
        throw rethrownRuntimeException
    } catch (ignored: Exception) {
    }
}

/**
 * Adds every list entry, in order, as suppressed to rootCause and returns that same object; an
 * empty list leaves it unchanged.
 */
fun addSuppressedExceptions(rootCause: Exception, additionalExceptions: List<Exception>): Throwable {
    if (additionalExceptions.size > 1) {
        println(additionalExceptions)
    }

    var index = 0
    val size = additionalExceptions.size
    while (index < size) {
        rootCause.addSuppressed(additionalExceptions[index])
        index++
    }
    return rootCause
}

/**
 * Example: input "a=b;c", values ";=", range 0 to 5 gives 1; if no character matches, endIndex is
 * returned.
 */
fun indexOfAny(input: String, values: String, startIndex: Int, endIndex: Int): Int {
    var index = startIndex
    while (index < endIndex) {
        if (values.contains(input[index])) {
            return index
        }
        index++
    }
    return endIndex
}

/**
 * Keeps each element of first that matches some element of second, in first's order, so duplicates
 * in first stay; the inner loop stops at the first match.
 */
fun intersect(first: Array<String>, second: Array<String>, comparator: Comparator<in String>): Array<String> {
    val result = mutableListOf<String>()

    var index = 0
    val size = first.size
    while (index < size) {
        val a = first[index]
        var secondIndex = 0
        val secondSize = second.size
        while (secondIndex < secondSize) {
            val b = second[secondIndex]
            if (comparator.compare(a, b) == 0) {
                result.add(a)
                break
            }
            secondIndex++
        }
        index++
    }

    val output = result.toTypedArray()
    return output
}

fun skipAllQuietly(source: ReadableSource2, duration: Int, timeUnit: TimeUnit): Boolean {
    return try {
        skipAll(source, duration, timeUnit)
    } catch (_: IOException) {
        false
    }
}

/**
 * The value is parsed as a Long so that out-of-range input clamps instead of failing: "5000000000"
 * gives Int.MAX_VALUE, "-3" gives 0, and null or "abc" gives fallback.
 */
fun toNonNegativeInt(input: String?, fallback: Int): Int {
    if (input == null) return fallback
    return try {
        val value = input.toLong()
        when {
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < 0 -> 0
            else -> value.toInt()
        }
    } catch (_: NumberFormatException) {
        fallback
    }
}

/**
 * Reads three bytes as an unsigned big-endian 24-bit value, and the 0xff mask stops sign
 * extension: bytes 0x01 0x00 0xff give 65536 + 0 + 255 = 65791.
 */
fun readMedium(source: BufferedSource2): Int {
    fun Byte.unsignedByte() = toInt() and 0xff
    return (source.readByte().unsignedByte() shl 16) or
        (source.readByte().unsignedByte() shl 8) or
        source.readByte().unsignedByte()
}

/**
 * Only non-runtime Exceptions are swallowed; runtime exceptions and any Error propagate.
 */
fun closeQuietly(target: Closeable) {
    try {
        target.close()
    } catch (rethrownRuntimeException: RuntimeException) {
        throw rethrownRuntimeException
    } catch (_: Exception) {
    }
}

/**
 * Only tab, newline, form feed, carriage return and space are skipped, so other Unicode whitespace
 * counts as content.
 */
fun indexOfFirstNonAsciiWhitespace(input: String, startIndex: Int, endIndex: Int): Int {
    var index = startIndex
    while (index < endIndex) {
        when (input[index]) {
            '\t', '\n', '\u000C', '\r', ' ' -> {
                index++
            }

            else -> return index
        }
    }
    return endIndex
}

/**
 * Reads and discards 8192-byte chunks until read returns -1, then returns true; a timeout arrives
 * as InterruptedIOException and yields false.
 */
fun skipAll(source: ReadableSource2, duration: Int, timeUnit: TimeUnit): Boolean {
    val now = System.nanoTime()
    // Long.MAX_VALUE marks "no deadline", so the finally block knows to clear the deadline rather
    // than restore it.
    val originalDuration = if (source.timeout().hasDeadline()) {
        source.timeout().deadlineNanoTime() - now
    } else {
        Long.MAX_VALUE
    }

    // Example: an existing deadline 5 s away and a duration of 100 ms give now + 100 ms, and the
    // same happens when there is no deadline.
    source.timeout().deadlineNanoTime(now + minOf(originalDuration, timeUnit.toNanos(duration.toLong())))
    return try {
        val skipBuffer = Buffer3()
        while (source.read(skipBuffer, 8192L) != -1L) {
            skipBuffer.skip(skipBuffer.size)
        }
        true
    } catch (_: InterruptedIOException) {
        false
    } finally {
        // Runs on success and on failure, so the temporary cap never carries over to the caller's
        // later reads.
        if (originalDuration == Long.MAX_VALUE) {
            source.timeout().clearDeadline()
        } else {
            source.timeout().deadlineNanoTime(now + originalDuration)
        }
    }
}

fun headersContentLength(response: Response2): Long {
    return response.headers["Content-Length"]?.toLongOrNull() ?: -1L
}

fun sameConnection(left: HttpUrl2, right: HttpUrl2): Boolean {
    return left.host == right.host &&
        left.port == right.port &&
        left.scheme == right.scheme
}

/**
 * Returns an exclusive end, one past the last non-whitespace character, or startIndex if the whole
 * range is whitespace.
 */
fun indexOfLastNonAsciiWhitespace(input: String, startIndex: Int, endIndex: Int): Int {
    var index = endIndex - 1
    while (index >= startIndex) {
        when (input[index]) {
            '\t', '\n', '\u000C', '\r', ' ' -> {
                index--
            }

            else -> return index + 1
        }
    }
    return startIndex
}

/**
 * Using trimmedStart as the lower bound of the backward scan makes an all-whitespace range yield
 * "". Example: "  ab " over 0 to 5 gives 2 and 4, so the result is "ab".
 */
fun trimSubstring(input: String, startIndex: Int, endIndex: Int): String {
    val trimmedStart = indexOfFirstNonAsciiWhitespace(input, startIndex, endIndex)
    val trimmedEnd = indexOfLastNonAsciiWhitespace(input, trimmedStart, endIndex)
    return input.substring(trimmedStart, trimmedEnd)
}

fun parseHexDigit(input: Char): Int {
    return when (input) {
        in '0'..'9' -> input - '0'
        in 'a'..'f' -> input - 'a' + 10
        in 'A'..'F' -> input - 'A' + 10
        else -> -1
    }
}

/**
 * Flags control characters at 0x1f or below and anything from 0x7f upward; -1 means every
 * character is printable ASCII.
 */
fun indexOfControlOrNonAscii(input: String): Int {
    var index = 0
    val charCount = input.length
    while (index < charCount) {
        val next = input[index]
        if (next.code <= 0x1f || next.code >= 0x7f) {
            return index
        }
        index++
    }
    return -1
}

/**
 * The index from select is matched by position in unicodeBoms, so this when and that list must
 * keep the same order; -1 falls back to default.
 */
fun readBomCharset(source: BufferedSource2, default: Charset): Charset {
    return when (source.select(unicodeBoms)) {
        0 -> Charsets.UTF_8
        1 -> Charsets.UTF_16BE
        2 -> Charsets.UTF_32LE
        3 -> Charsets.UTF_32BE
        4 -> Charsets.UTF_16LE
        -1 -> default
        else -> throw AssertionError()
    }
}

/**
 * Rejects negatives, a null unit, millisecond values above Int.MAX_VALUE, and positive durations
 * that truncate to 0 ms: 500 microseconds fails as too small, while 0 returns 0.
 */
fun checkDuration(name: String, duration: Long, unit: TimeUnit?): Int {
    check(duration >= 0L) { "$name < 0" }
    checkNotNull(unit) { "unit == null" }
    val millis = unit.toMillis(duration)
    require(millis <= Int.MAX_VALUE) { "$name too large." }
    require((millis != 0L) || (duration <= 0L)) { "$name too small." }
    return millis.toInt()
}

/**
 * An empty a or a null or empty first returns false without comparing anything.
 */
fun hasIntersection(a: Array<String>, first: Array<String>?, comparator: Comparator<in String>): Boolean {
    if (a.isEmpty() || first == null || first.isEmpty()) {
        return false
    }

    var index = 0
    val size = a.size
    while (index < size) {
        val value = a[index]
        var secondIndex = 0
        val secondSize = first.size
        while (secondIndex < secondSize) {
            val second = first[secondIndex]
            if (comparator.compare(value, second) == 0) {
                return true
            }
            secondIndex++
        }
        index++
    }

    return false
}

/**
 * Brackets hosts that contain ':' and drops the port only when includeDefaultPort is false and the
 * port equals the scheme default: https on 443 gives "host", and on 8443 gives "host:8443".
 */
fun hostHeader(url: HttpUrl2, includeDefaultPort: Boolean): String {
    val host = if (url.host.contains(":")) {
        StringBuilder()
            .append('[')
            .append(url.host)
            .append(']')
            .toString()
    } else {
        url.host
    }

    if (!includeDefaultPort) {
        val defaultPort = when (url.scheme) {
            "http" -> 80
            "https" -> 443
            else -> -1
        }
        if (url.port == defaultPort) {
            return host
        }
    }

    return "$host:${url.port}"
}

/**
 * Copying before wrapping keeps later changes to the caller's list from showing through.
 */
fun <T> toImmutableList(input: List<T>): List<T> {
    return Collections.unmodifiableList(input.toMutableList())
}

fun <T> unmodifiableListOf(vararg elements: T): List<T> {
    return Collections.unmodifiableList(listOf(*elements.clone()))
}

/**
 * Builds alternating name and value entries; values are trimmed but names are not.
 */
fun headersOf(headerEntries: List<Header>): Headers2 {
    val namesAndValues = ArrayList<String>(20)
    for (entry in headerEntries) {
        val name = entry.name.utf8()
        val value = entry.value.utf8()
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }
    return Headers2(namesAndValues.toTypedArray())
}

/**
 * The bitwise or is negative if either operand is, and size - offset avoids overflowing offset +
 * byteCount.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException()
    }
}

@JvmField
val emptyBytes: ByteArray = ByteArray(0)

@JvmField
val emptyHeaders: Headers2 = HeaderBuilder().build()

@JvmField
val emptyResponse: ResponseBody = TimedRequest(BufferedSourceImpl(Buffer3().apply { write(emptyBytes) }), null, 0L).also {
    checkOffsetAndCount(0L, 0L, 0L)
}

/**
 * Order matters because readBomCharset maps each position here to a charset.
 */
val unicodeBoms = ArrayBackedList.of(
    ByteString.decodeHex("efbbbf"),
    ByteString.decodeHex("feff"),
    ByteString.decodeHex("fffe0000"),
    ByteString.decodeHex("0000feff"),
    ByteString.decodeHex("fffe")
)

@JvmField
val utcTimeZone: TimeZone = TimeZone.getTimeZone("GMT")

val verifyAsIpAddress = Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")

@JvmField
val productName = HttpClient2::class.java.name.removePrefix("okhttp3.").removeSuffix("Client")

/**
 * Locale.US keeps number formatting independent of the device locale.
 */
@JvmName("format")
fun format(input: String, vararg args: Any?): String {
    return String.format(Locale.US, input, *args.copyOf())
}
