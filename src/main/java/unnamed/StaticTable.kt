package unnamed

import okhttp3.internal.http2.Hpack

/**
 * HPACK's static table of header fields, which [HpackEncoder] indexes before its dynamic table:
 * OkHttp's own table ([Hpack.STATIC_HEADER_TABLE]) in this copy's byte strings.
 */
object StaticTable {
    /** The static entries in order; an encoded index is the position here plus one. */
    @JvmField
    val STATIC_HEADER_TABLE: Array<Header> =
        Hpack.STATIC_HEADER_TABLE.map { Header(it.name.toCopy(), it.value.toCopy()) }.toTypedArray()

    /** Each name's first position in [STATIC_HEADER_TABLE], as OkHttp's [Hpack.NAME_TO_FIRST_INDEX]. */
    @JvmField
    val nameToFirstIndex: Map<ByteString, Int> = Hpack.NAME_TO_FIRST_INDEX.mapKeys { it.key.toCopy() }
}
