package unnamed

/**
 * A header field of the HTTP/2 copy's HPACK tables ([HpackEncoder], [StaticTable]): its name and
 * value as byte strings and its [size] in a dynamic table, which OkHttp's own header counts
 * (`hpackSize`: the name's and value's lengths and a fixed overhead per entry).
 */
class Header(@JvmField val name: ByteString, @JvmField val value: ByteString) {
    @JvmField
    val size: Int = okhttp3.internal.http2.Header(name.toOkio(), value.toOkio()).hpackSize

    companion object {
        /** The first byte of a pseudo-header's name (":status", ":path", ...), as OkHttp's. */
        @JvmField
        val PSEUDO_PREFIX: ByteString = okhttp3.internal.http2.Header.PSEUDO_PREFIX.toCopy()

        /** The response's status pseudo-header, as OkHttp's. */
        @JvmField
        val RESPONSE_STATUS: ByteString = okhttp3.internal.http2.Header.RESPONSE_STATUS.toCopy()
    }
}

/** The same bytes as okio's byte string, which OkHttp's HPACK tables take. */
internal fun ByteString.toOkio(): okio.ByteString = okio.ByteString.of(*data)

/** The same bytes as this copy's byte string. */
internal fun okio.ByteString.toCopy(): ByteString = ByteString(toByteArray())
