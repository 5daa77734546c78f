/*
 * Single-call helpers around the com.explorestack protobuf runtime; each takes its running counts
 * and field numbers as arguments and returns sums for the caller to fold into its own totals.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import com.explorestack.protobuf.BinaryWriter
import com.explorestack.protobuf.DescriptorProtos
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.explorestack.protobuf.adcom.AdcomProto
import io.liftoff.google.protobuf.CodedOutputStream
import io.liftoff.google.protobuf.LazyStringList
import java.io.IOException

/**
 * Fields of the second struct override same-named ones of the first; buildPartial skips the
 * required-field check.
 */
fun mergeStructs(struct: Struct, struct1: Struct): Struct = Struct.newBuilder(struct).mergeFrom(struct1).buildPartial()

fun writeExplorestackLengthTag(writer: BinaryWriter, i: Int, i1: Int, i2: Int) {
    // The length written is the bytes added since offset i; e.g. 30 written in total and an i of
    // 20 gives 10.
    writer.writeVarint32(writer.totalBytesWritten - i)
    writer.writeTag(i1, i2)
}

fun getDescriptorMessageType(i: Int): Any? = DescriptorProtos.getDescriptor().messageTypes[i]

fun getAdcomEnumType(i: Int): Any? = AdcomProto.getDescriptor().enumTypes[i]

fun sizeOfExplorestackStringAt(list: com.explorestack.protobuf.LazyStringList, i: Int, i1: Int): Int =
    com.explorestack.protobuf.GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(i)) + i1

@Throws(IOException::class)
fun writeStringAndAdvanceExplorestack(
    list: com.explorestack.protobuf.LazyStringList,
    i: Int,
    stream: com.explorestack.protobuf.CodedOutputStream,
    i1: Int,
    i2: Int,
    i3: Int
): Int {
    // getRaw hands over the entry as stored, String or ByteString.
    com.explorestack.protobuf.GeneratedMessageV3.writeString(stream, i1, list.getRaw(i))
    return i2 + i3
}

fun putNumberField(builder: Value.Builder, d: Double, builder1: Struct.Builder, s: String) {
    builder1.putFields(s, builder.setNumberValue(d).build())
}
