/*
 * Fixed-size byte buffer node in a circular doubly linked list of segments. Unread bytes sit from
 * limit up to pos, and share lets segments use one array.
 */
package unnamed

private const val SIZE = 8192

class Segment(
  @JvmField val data: ByteArray,
  @JvmField var limit: Int,
  @JvmField var pos: Int,
  @JvmField var shared: Boolean,
  @JvmField var owner: Boolean
) {
    @JvmField var next: Segment? = null
    @JvmField var prev: Segment? = null

    constructor() : this(ByteArray(SIZE), 0, 0, false, true)

    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    fun pop(): Segment? {
        // Returns null when this segment was the only one in the ring.
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    fun share(): Segment {
        shared = true
        // The copy shares the array but not ownership, so writeTo rejects it as a sink.
        return Segment(data, limit, pos, shared = true, owner = false)
    }

    fun writeTo(sink: Segment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }
        if (sink.pos + byteCount > SIZE) {
            // Not enough room at the end: move the sink's bytes to the start first.
            if (sink.shared) throw IllegalArgumentException()
            if (sink.pos + byteCount - sink.limit > SIZE) throw IllegalArgumentException()
            // Compaction example: limit 8000, pos 8100 and 200 incoming bytes move the 100 unread
            // bytes to the start, so the write lands at 100.
            sink.data.copyInto(sink.data, 0, sink.limit, sink.pos)
            sink.pos -= sink.limit
            sink.limit = 0
        }
        data.copyInto(sink.data, sink.pos, limit, limit + byteCount)
        sink.pos += byteCount
        limit += byteCount
    }

}
