package unnamed

import java.io.IOException
import okhttp3.internal.and
import java.util.ArrayList

class HpackReader(
  source: ReadableSource2,
  headerTableSize: Int,
  maxDynamicTableByteCount: Int = headerTableSize,
) {
  private val source: BufferedSourceImpl
  private var maxDynamicTableByteCount: Int
  val dynamicTable: MutableList<Header>
  
  @JvmField
  var dynamicTableByteCount: Int = 0
  
  @JvmField
  var headerTable: Array<Header?>
  var nextHeaderIndex: Int = 0
  
  @JvmField
  var dynamicTableCount: Int = 0
  
  init {
    this.maxDynamicTableByteCount = maxDynamicTableByteCount
    dynamicTable = ArrayList<Header>()
    this.source = BufferedSourceImpl(source)
    // Slots fill from the end toward index 0, and nextHeaderIndex points at the next free slot.
    headerTable = arrayOfNulls<Header?>(8)
    nextHeaderIndex = headerTable.size - 1
  }
  
  /**
   * Reads a length-prefixed string and returns it as a byte string, Huffman-decoding it
   * when the high bit of the first byte is set.
   */
  @Throws(IOException::class)
  fun readByteString(): ByteString {
    val firstByte: Int = source.readByte() and 0xff
    val huffmanDecode: Boolean = (firstByte and 0x80) == 0x80 // 1NNNNNNN
    // The length has a 7-bit prefix, so values of 127 or more continue in the following bytes.
    val length: Long = readInt(firstByte, 127).toLong()
    return if (huffmanDecode) {
      val decodedValue = Buffer3()
      var node: Node? = Huffman.root
      var accumulator = 0
      var accumulatorBitCount = 0
      for (readIndex in 0L until length) {
        val byteToDecode: Int = source.readByte() and 0xff
        accumulator = accumulator shl 8 or byteToDecode
        accumulatorBitCount += 8
        // Each full byte of bits indexes a child. A leaf consumes only its bitCount, so the
        // remaining bits start the next symbol.
        while (accumulatorBitCount >= 8) {
          val childIndex: Int = accumulator ushr (accumulatorBitCount - 8) and 0xff
          node = node!!.children!![childIndex]
          if (node!!.children == null) {
            decodedValue.writeByte(node.value)
            accumulatorBitCount -= node.bitCount
            node = Huffman.root
          } else {
            accumulatorBitCount -= 8
          }
        }
      }
      // Leftover bits (under eight) are treated as padding unless they complete a leaf no longer
      // than themselves.
      while (accumulatorBitCount > 0) {
        val childIndex: Int =
          accumulator shl (8 - accumulatorBitCount) and 0xff
        val bitNode: Node? = node!!.children!![childIndex]
        if (bitNode!!.children != null || bitNode.bitCount > accumulatorBitCount) {
          break
        }
        decodedValue.writeByte(bitNode.value)
        accumulatorBitCount -= bitNode.bitCount
        node = Huffman.root
      }
      decodedValue.readByteString()
    } else {
      source.readByteString(length)
    }
  }
  
  /** Maps an index into the dynamic table to its slot in [headerTable]. */
  fun headerIndexToSlot(headerIndex: Int): Int {
    // The newest entry sits at nextHeaderIndex + 1. For example, with 8 slots holding two entries,
    // nextHeaderIndex is 5 and index 0 maps to slot 6.
    return nextHeaderIndex + 1 + headerIndex
  }
  
  @Throws(IOException::class)
  fun readInt(firstByte: Int, prefixMask: Int): Int {
    val prefix: Int = firstByte and prefixMask
    if (prefix < prefixMask) {
      return prefix // This was a single byte value.
    }
    
    // This is a multibyte value. Read 7 bits at a time.
    var result: Long = prefixMask.toLong()
    var shift: Int = 0
    while (true) {
      // The shift goes 0, 7, 14, 21, 28, so a sixth continuation byte throws. For example, prefix
      // 127 followed by 0x01 gives 128.
      if (shift > 28) {
        throw IOException("HPACK integer too large")
      }
      val b: Int = source.readByte() and 0xff
      if ((b and 0x80) != 0) { // Equivalent to (b >= 128) since b is in [0..255].
        result += (b and 0x7f).toLong() shl shift
        shift += 7
      } else {
        result += b.toLong() shl shift
        if (result > Int.MAX_VALUE) {
          throw IOException("HPACK integer too large")
        }
        break
      }
      if (result > Int.MAX_VALUE) {
        throw IOException("HPACK integer too large")
      }
    }
    return result.toInt()
  }
  
  fun clearDynamicTable() {
    headerTable.fill(null)
    nextHeaderIndex = headerTable.size - 1
    dynamicTableCount = 0
    dynamicTableByteCount = 0
  }
  
  /** Returns the number of entries evicted.  */
  private fun evictEntries(advanceBy: Int): Int {
    // Entries are dropped from the end (oldest first) until advanceBy bytes are freed. The
    // survivors then slide toward the end.
    var bytesToEvict: Int = advanceBy
    var entriesEvicted: Int = 0
    if (bytesToEvict > 0) {
      // determine how many headers need to be evicted.
      for (j in headerTable.size - 1 downTo nextHeaderIndex) {
        if (bytesToEvict <= 0) break
        val length: Int = headerTable[j]!!.size
        bytesToEvict -= length
        dynamicTableByteCount -= length
        dynamicTableCount--
        entriesEvicted++
      }
      System.arraycopy(
        headerTable, nextHeaderIndex + 1, headerTable, nextHeaderIndex + 1 + entriesEvicted,
        dynamicTableCount,
      )
      nextHeaderIndex += entriesEvicted
    }
    return entriesEvicted
  }
  
  /** entries are stored in decreasing order, so we evict the highest indexed entry first.  */
  fun insertHeader(index: Int, entry: Header) {
    dynamicTable.add(entry)
    var delta: Int = entry.size
    if (index != -1) { // Index -1 == new header.
      delta -= headerTable[nextHeaderIndex + 1 + index]!!.size
    }
    
    // An entry larger than the whole table empties it instead of being stored.
    if (delta > maxDynamicTableByteCount) {
      clearDynamicTable()
      return
    }
    
    // Evict headers to the required length.
    val bytesToAdd: Int = dynamicTableByteCount + delta - maxDynamicTableByteCount
    val entriesEvicted: Int = evictEntries(bytesToAdd)
    if (index == -1) { // Adding a value to the dynamic table.
      if (dynamicTableCount + 1 > headerTable.size) { // Need to grow the dynamic table.
        val doubled: Array<Header?> = arrayOfNulls<Header?>(headerTable.size * 2)
        // The old entries are copied into the upper half, so they stay at the end of the array.
        System.arraycopy(headerTable, 0, doubled, headerTable.size, headerTable.size)
        nextHeaderIndex = headerTable.size - 1
        headerTable = doubled
      }
      headerTable[nextHeaderIndex--] = entry
      dynamicTableCount++
    } else { // Replace value at same position.
      headerTable[nextHeaderIndex + 1 + index + entriesEvicted + index] = entry
    }
    dynamicTableByteCount += delta
  }
  
  @Throws(IOException::class)
  fun getHeader(index: Int): ByteString {
    // Indices inside the static table return static names; larger ones are offset into the dynamic
    // table.
    if (index >= 0 && index <= StaticTable.STATIC_HEADER_TABLE.size - 1) {
      return StaticTable.STATIC_HEADER_TABLE[index]!!.name!!
    } else {
      val dynamicTableIndex: Int = headerIndexToSlot(index - StaticTable.STATIC_HEADER_TABLE.size)
      if (dynamicTableIndex >= 0 && dynamicTableIndex < headerTable.size) {
        return headerTable[dynamicTableIndex]!!.name!!
      }
      throw IOException("Header index too large " + (index + 1))
    }
  }
}
