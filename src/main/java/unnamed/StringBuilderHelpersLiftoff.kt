/*
 * The same protobuf helpers as the explorestack ones, on the io.liftoff runtime, plus indexed
 * lookups into the Hawker and Rtb descriptors; an index out of a descriptor list's range throws
 * IndexOutOfBoundsException.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import com.explorestack.protobuf.BinaryWriter
import com.explorestack.protobuf.DescriptorProtos
import io.liftoff.google.protobuf.CodedOutputStream
import io.liftoff.google.protobuf.LazyStringList
import io.liftoff.proto.HawkerOuterClass
import io.liftoff.proto.Rtb
import java.io.IOException

/**
 * Running total: i1 plus entry i's encoded size without a tag.
 */
fun sizeOfLiftoffStringAt(list: LazyStringList, i: Int, i1: Int): Int =
    io.liftoff.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(i)) + i1

@Throws(IOException::class)
fun writeStringAndAdvance(
    list: LazyStringList, i: Int, stream: CodedOutputStream, i1: Int, i2: Int, i3: Int
): Int {
    io.liftoff.google.protobuf.GeneratedMessageV3.writeString(stream, i1, list.getRaw(i))
    // The returned i2 + i3 does not depend on what was written; callers use it to advance their
    // own counter.
    return i2 + i3
}

fun getLiftoffMessageType(i: Int): Any? = io.liftoff.google.protobuf.DescriptorProtos.getDescriptor().messageTypes[i]

fun getHawkerMessageType(i: Int): Any? = HawkerOuterClass.getDescriptor().messageTypes[i]

fun getRtbEnumType(i: Int): Any? = Rtb.getDescriptor().enumTypes[i]

fun getRtbMessageType(i: Int): Any? = Rtb.getDescriptor().messageTypes[i]

fun writeLiftoffLengthTag(writer: io.liftoff.google.protobuf.BinaryWriter, i: Int, i1: Int, i2: Int) {
    writer.writeVarint32(writer.totalBytesWritten - i)
    writer.writeTag(i1, i2)
}
