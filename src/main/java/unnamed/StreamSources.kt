package unnamed

import java.io.InputStream
import java.io.OutputStream

/**
 * The HTTP client copy's sources and sinks over Java streams (okio's `InputStream.source()` and
 * `OutputStream.sink()`), each with a timeout of its own.
 */
object StreamSources {
    @JvmStatic fun source(input: InputStream): ReadableSource2 = InputStreamSource(input, Timeout())

    @JvmStatic fun sink(out: OutputStream): ChunkWriter = OutputStreamSink(out, Timeout())
}
