package unnamed

/**
 * A node of HPACK's Huffman decoding tree ([Huffman.root]), which [HpackReader] walks a byte at a
 * time: an inner node has 256 [children], one for each next byte of input; a leaf (no children)
 * gives the decoded byte [value] and how many of those eight bits its code used ([bitCount]).
 */
class Node private constructor(
    @JvmField val children: Array<Node?>?,
    @JvmField val value: Int,
    @JvmField val bitCount: Int,
) {
    /** An inner node. */
    constructor() : this(arrayOfNulls(256), 0, 0)

    /** A leaf for [value], whose code is [codeBitCount] bits long: it ends 1 to 8 bits into a byte. */
    constructor(value: Int, codeBitCount: Int) : this(null, value, (codeBitCount and 0x07).let { if (it == 0) 8 else it })
}
