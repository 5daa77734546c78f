/*
 * Encodes header lists into HPACK bytes written to out, keeping an encoder-side dynamic table that
 * matches what it emits. For each header, encodeHeaders picks a static or dynamic table index or a
 * literal form. Literals with incremental indexing also call insertIntoDynamicTable, which evicts
 * the oldest entries by size. Integers go through writeInt, and strings go through
 * writeByteString, which uses Huffman coding only when the result is shorter.
 */
package unnamed

import java.io.IOException
import java.util.Arrays

internal class HpackEncoder(
    @JvmField var maxTableSize: Int = 4096,
    private val useHuffman: Boolean = true,
    private val out: Buffer3
) {
    /**
     * Sum of Header.size over the stored entries; insertion evicts entries so that it stays at or
     * below maxDynamicTableSize.
     */
    @JvmField
    var dynamicTableSize = 0
    private var tableSizeChanged = false
    @JvmField
    var dynamicTableLength = 0

    /**
     * Smallest table size seen while a size update is pending; Integer.MAX_VALUE means none.
     */
    private var minDynamicTableSize = Integer.MAX_VALUE
    @JvmField
    var maxDynamicTableSize = maxTableSize

    /**
     * Entries fill from the end of the array backward, so the newest entry sits at headerIndex + 1
     * and the oldest in the last slot.
     */
    @JvmField
    var dynamicTable = arrayOfNulls<Header>(8)

    /**
     * Next free slot; every slot from headerIndex + 1 to the end holds an entry.
     */
    private var headerIndex = dynamicTable.size - 1


    @Throws(IOException::class)
    fun encodeHeaders(headers: List<Header>) {
        // Pending size updates are written before any header, using a 5-bit prefix under flag
        // 0x20, with a smaller minimum sent first.
        if (tableSizeChanged) {
            if (minDynamicTableSize < maxDynamicTableSize) {
                writeInt(minDynamicTableSize, 31, 0x20)
            }
            tableSizeChanged = false
            minDynamicTableSize = Integer.MAX_VALUE
            writeInt(maxDynamicTableSize, 31, 0x20)
        }
        for (i in headers.indices) {
            val header = headers[i]
            val name = header.name.toAsciiLowercase()
            val value = header.value
            var headerIndex = -1
            var headerNameIndex = -1

            val staticIndex: Int? = StaticTable.nameToFirstIndex[name]
            if (staticIndex != null) {
                // HPACK indices are 1-based, hence the + 1 added to the array position.
                headerNameIndex = staticIndex + 1
                // Only names at indices 2 to 7 have their value compared, against this entry and
                // the next one, to find a full match.
                if (headerNameIndex in 2..7) {
                    if (StaticTable.STATIC_HEADER_TABLE[headerNameIndex - 1].value == value) {
                        headerIndex = headerNameIndex
                    } else if (StaticTable.STATIC_HEADER_TABLE[headerNameIndex].value == value) {
                        headerIndex = headerNameIndex + 1
                    }
                }
            }

            if (headerIndex == -1) {
                // Scans from newest to oldest; the newest entry maps to the static table size + 1,
                // e.g. 62 with 61 static entries. The first name-only match is kept.
                for (j in this.headerIndex + 1 until dynamicTable.size) {
                    if (dynamicTable[j]!!.name == name) {
                        if (dynamicTable[j]!!.value == value) {
                            headerIndex = j - this.headerIndex + StaticTable.STATIC_HEADER_TABLE.size
                            break
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = j - this.headerIndex + StaticTable.STATIC_HEADER_TABLE.size
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                writeInt(headerIndex, 127, 0x80)
            } else if (headerNameIndex == -1) {
                // Literal with a new name, then added to the dynamic table.
                out.writeByte(0x40)
                writeByteString(name)
                writeByteString(value)
                insertIntoDynamicTable(header)
            } else if (name.rangeEquals(0, Header.PSEUDO_PREFIX, 0, Header.PSEUDO_PREFIX.size()) && Header.RESPONSE_STATUS != name) {
                writeInt(headerNameIndex, 15, 0)
                writeByteString(value)
            } else {
                writeInt(headerNameIndex, 63, 0x40)
                writeByteString(value)
                insertIntoDynamicTable(header)
            }
        }
    }

    /**
     * Values below prefixMask fit in the first byte. Larger values fill the prefix with ones and
     * follow it with 7-bit groups, low group first, each with a continuation bit. For example,
     * 1337 with mask 31 gives bits|31, then 154, then 10.
     */
    private fun writeInt(value: Int, prefixMask: Int, bits: Int) {
        if (value < prefixMask) {
            out.writeByte(bits or value)
            return
        }

        out.writeByte(bits or prefixMask)
        var value = value
        value -= prefixMask

        while (value >= 0x80) {
            out.writeByte(0x80 or (value and 0x7f))
            value = value ushr 7
        }
        out.writeByte(value)
    }

    /**
     * Evicts whole entries from the oldest end until bytesToRecover is covered, then shifts the
     * survivors toward the end and nulls the freed slots. For example, needing 40 with oldest
     * sizes 32 then 50 evicts both entries.
     */
    private fun evictToRecover(bytesToRecover: Int): Int {
        var bytesToRecover = bytesToRecover
        var entriesEvicted = 0
        if (bytesToRecover > 0) {
            for (j in dynamicTable.size - 1 downTo headerIndex) {
                if (bytesToRecover <= 0) break
                bytesToRecover -= dynamicTable[j]!!.size
                dynamicTableSize -= dynamicTable[j]!!.size
                dynamicTableLength--
                entriesEvicted++
            }
            System.arraycopy(dynamicTable, headerIndex + 1, dynamicTable,
                    headerIndex + 1 + entriesEvicted, dynamicTableLength)
            Arrays.fill(dynamicTable, headerIndex + 1, headerIndex + 1 + entriesEvicted, null)
            headerIndex += entriesEvicted
        }
        return entriesEvicted
    }

    private fun clearDynamicTable() {
        dynamicTable.fill(null)
        headerIndex = dynamicTable.size - 1
        dynamicTableLength = 0
        dynamicTableSize = 0
    }

    private fun insertIntoDynamicTable(entry: Header) {
        val delta = entry.size

        // An entry larger than the whole table empties the table and is not stored.
        if (delta > maxDynamicTableSize) {
            clearDynamicTable()
            return
        }

        evictToRecover(dynamicTableSize + delta - maxDynamicTableSize)

        // A full array doubles, with the old entries copied into its upper half; the slot just
        // below them becomes free.
        if (dynamicTableLength + 1 > dynamicTable.size) {
            val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            headerIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }
        dynamicTable[headerIndex--] = entry
        dynamicTableLength++
        dynamicTableSize += delta
    }

    @Throws(IOException::class)
    private fun writeByteString(data: ByteString) {
        if (useHuffman) {
            // Length of the Huffman-encoded form in bits.
            var huffmanBitLength = 0L
            for (i in 0 until data.size()) {
                huffmanBitLength += Huffman.CODE_BIT_COUNTS[data.getByte(i).toInt() and 0xff].toLong()
            }

            // Huffman coding is used only if its bit count, rounded up to whole bytes, is strictly
            // shorter. For example, 61 bits for 10 bytes gives 8 bytes.
            if (((huffmanBitLength + 7) shr 3).toInt() < data.size()) {
                val huffmanBuffer = Buffer3()
                var accumulator = 0L
                var accumulatorBitCount = 0
                for (i in 0 until data.size()) {
                    val symbol = data.getByte(i).toInt() and 0xff
                    val code = Huffman.CODES[symbol]
                    val codeBitCount = Huffman.CODE_BIT_COUNTS[symbol].toInt()
                    accumulator = (accumulator shl codeBitCount) or code.toLong()
                    accumulatorBitCount += codeBitCount
                    while (accumulatorBitCount >= 8) {
                        accumulatorBitCount -= 8
                        huffmanBuffer.writeByte((accumulator shr accumulatorBitCount).toInt())
                    }
                }
                // Pad the last byte with the high bits of the EOS symbol.
                if (accumulatorBitCount > 0) {
                    huffmanBuffer.writeByte(((0xffL ushr accumulatorBitCount) or (accumulator shl (8 - accumulatorBitCount))).toInt())
                }

                val huffmanBytes = huffmanBuffer.readByteString()
                // Flag 0x80 marks a Huffman-coded string, while raw strings below use flag 0.
                writeInt(huffmanBytes.size(), 127, 0x80)
                out.writeByteString(huffmanBytes)
                return
            }
        }

        writeInt(data.size(), 127, 0)
        out.writeByteString(data)
    }

}
