package unnamed

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.media2.common.MediaItem
import androidx.recyclerview.widget.RecyclerView
import app.core.GameSceneController3
import app.core.MediationLoader
import com.android.billingclient.api.BillingResult
import com.explorestack.protobuf.BinaryWriter
import com.explorestack.protobuf.DescriptorProtos
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.explorestack.protobuf.adcom.AdcomProto
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzaym
import com.inmobi.media.fn
import com.inmobi.media.gk
import com.my.target.ae
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.video.vast.parser.ParseError
import com.yandex.mobile.ads.impl.zi
import io.liftoff.google.protobuf.CodedOutputStream
import io.liftoff.google.protobuf.LazyStringList
import io.liftoff.proto.HawkerOuterClass
import io.liftoff.proto.Rtb
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Capacity is only an initial sizing hint. A longer result still works because the builder grows,
 * so (4, "ab", "cde") gives "abcde".
 */
fun concatTwoSized(capacity: Int, s: String, s1: String): String = StringBuilder(capacity).append(s).append(s1).toString()

/**
 * Int arithmetic wraps silently on overflow. With (1, 2, 31, 4, 31) this is ((1+2)*31+4)*31 =
 * 97*31 = 3007.
 */
fun hashCombineFive(i: Int, i1: Int, i2: Int, i3: Int, i4: Int): Int = ((i + i1) * i2 + i3) * i4

fun concatThreeSized(capacity: Int, s: String, s1: String, s2: String): String = StringBuilder(capacity).append(s).append(s1).append(s2).toString()

/**
 * The builder is returned unfinished so the caller can keep appending before calling toString().
 */
fun newBuilderStrIntStr(s: String, i: Int, s1: String): StringBuilder = StringBuilder().append(s).append(i).append(s1)

fun concatFourSized(capacity: Int, s: String, s1: String, s2: String, s3: String): String = StringBuilder(capacity).append(s).append(s1).append(s2).append(s3).toString()

fun newBuilderStrIntStrIntStr(s: String, i: Int, s1: String, i1: Int, s2: String): StringBuilder = StringBuilder().append(s).append(i).append(s1).append(i1).append(s2)

fun appendBreakAndSuffix(table: nh, i: Int, builder: StringBuilder, s: String): String {
    builder.append(table.breakAt(i))
    builder.append(s)
    return builder.toString()
}

fun newBuilderConcat2(s: String, s1: String): StringBuilder = StringBuilder().append(s).append(s1)

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

fun newBuilderConcat3(s: String, s1: String, s2: String): StringBuilder = StringBuilder().append(s).append(s1).append(s2)

/**
 * The hashCode is appended in decimal, not in the hex form Object.toString() uses.
 */
fun appendClassNameAndHash(loader: MediationLoader, builder: StringBuilder, s: String, s1: String): String {
    builder.append(loader.javaClass.simpleName)
    builder.append(s)
    builder.append(loader.hashCode())
    builder.append(s1)
    return builder.toString()
}

fun newBuilderConcat5(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder = StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4)

fun appendClassName(c: Class<*>, builder: StringBuilder): String {
    builder.append(c.name)
    return builder.toString()
}

fun newBuilderWithObject(s: String, queryRunner: QueryRunner, s1: String): StringBuilder = StringBuilder().append(s).append(queryRunner).append(s1)

fun appendSimpleClassName(c: Class<*>, builder: StringBuilder, s: String): String {
    builder.append(c.simpleName)
    builder.append(s)
    return builder.toString()
}

fun putNewListInLinkedMap(map: LinkedHashMap<Any?, MutableList<Any?>>, key: Any?): MutableList<Any?> =
    ArrayList<Any?>().also { map[key] = it }

/**
 * Overflow wraps silently. With (2, 31, 5, 31) this is (2*31+5)*31 = 67*31 = 2077.
 */
fun affineHash(i: Int, i1: Int, i2: Int, i3: Int): Int = (i * i1 + i2) * i3

fun putNewListInMap(map: MutableMap<Any?, MutableList<Any?>>, key: Any?): MutableList<Any?> =
    ArrayList<Any?>().also { map[key] = it }

fun appendSimpleNameTwice(c: Class<*>, builder: StringBuilder, s: String, s1: String): String {
    builder.append(c.simpleName)
    builder.append(s)
    builder.append(c.simpleName)
    builder.append(s1)
    return builder.toString()
}

@Throws(IOException::class, XmlPullParserException::class)
fun requireTagAndNewList(parser: XmlPullParser, i: Int, s: String, s1: String): MutableList<Any?> {
    parser.require(i, s, s1)
    return ArrayList<Any?>()
}

fun appendToStringAndSuffix(o: Any, builder: StringBuilder, s: String): String {
    builder.append(o.toString())
    builder.append(s)
    return builder.toString()
}

fun singletonStringMap(s: String, s1: String): HashMap<String, String> =
    HashMap<String, String>().also { it[s] = s1 }

fun copyString(s: String): String = "" + s

fun concatChar(s: String, c: Char): String = s + c

fun concatCharSuffix(s: String, c: Char, s1: String): String = s + c + s1

fun concatInt(s: String, i: Int): String = s + i

fun concatIntSuffix(s: String, i: Int, s1: String): String = s + i + s1

fun concatIntsWithText(s: String, i: Int, s1: String, i1: Int): String = s + i + s1 + i1

fun concatLong(s: String, l: Long): String = s + l

fun concatLongSuffix(s: String, l: Long, s1: String): String = s + l + s1

/**
 * Integer division truncates toward zero, and i3 of zero throws ArithmeticException. With (2, 3,
 * 10, 3) this is (10-6)/3 = 1.
 */
fun divideRemainder(i: Int, i1: Int, i2: Int, i3: Int): Int = (i2 - i * i1) / i3

fun concatUri(s: String, uri: Uri): String = s + uri

fun concatFragment(s: String, fragment: Fragment, s1: String): String = s + fragment + s1

fun concatObjectChar(s: String, o: Any, c: Char): String = s + o + c

fun concatStrings(s: String, s1: String): String = s + s1

fun concatThreeStrings(s: String, s1: String, s2: String): String = s + s1 + s2

fun concatFourStrings(s: String, s1: String, s2: String, s3: String): String = s + s1 + s2 + s3

/**
 * addRule(verb) sets that rule to TRUE, so only verbs that need no anchor view fit here.
 */
fun createRuleLayoutParams(i: Int, i1: Int, i2: Int): RelativeLayout.LayoutParams {
    val params = RelativeLayout.LayoutParams(i, i1)
    params.addRule(i2)
    return params
}

fun concatType(s: String, type: Type): String = s + type

fun logThrowableError(e: Throwable, builder: StringBuilder) {
    builder.append(e.toString())
    ae.e(builder.toString())
}

/**
 * toBits maps every NaN to one canonical pattern, but 0.0f and -0.0f have different bits and hash
 * differently.
 */
fun hashFloatBits(f: Float, i: Int, i1: Int): Int = (f.toBits() + i) * i1

fun concatResolverValue(s: String, resolver: TemporalResolver): String = s + resolver

fun logWithSuffix(i: Int, s: String, s1: String) {
    zi.c(s1, s + i.toString())
}

fun buildBillingResult(i: Int, s: String): BillingResult {
    val builder = BillingResult.newBuilder()
    builder.setResponseCode(i)
    builder.setDebugMessage(s)
    return builder.build()
}

/**
 * The float is appended in its toString form, so 1.0f becomes "1.0".
 */
fun appendFloatAndSuffix(builder: StringBuilder, f: Float, s: String): String {
    builder.append(f)
    builder.append(s)
    return builder.toString()
}

fun newInitializedJson(): JSONObject {
    CursorColumns.getInstance().getInitializer().initialize()
    return JSONObject()
}

fun putFourIntEntries(
    i: Int, map: HashMap<String, Int>, s: String, i1: Int, s1: String,
    i2: Int, s2: String, i3: Int, s3: String
) {
    map[s] = i
    map[s1] = i1
    map[s2] = i2
    map[s3] = i3
}

/**
 * apply() updates the in-memory preferences at once and writes to disk asynchronously, reporting
 * no failure.
 */
fun removePreference(preferences: SharedPreferences, s: String) {
    preferences.edit().remove(s).apply()
}

fun dispatchMediaItemCallback(holder: ControllerHolder, item: MediaItem, i: Int, i1: Int) {
    holder.dispatch(MediaItemCallback(holder, item, i, i1))
}

fun addAllIfNotNull(list: MutableList<Any?>, list1: MutableList<Any?>, list2: List<Any?>?) {
    // When list2 is null nothing is added. Otherwise every element of list2 is appended to list1
    // in order.
    Objects.onNotNull<List<Any?>>(list2) { list1.addAll(it) }
}

/**
 * toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing. Two minutes gives
 * 120000.
 */
fun createFromDuration(unit: TimeUnit, l: Long, s: String): AdSettingKeys = AdSettingKeys.of(s, unit.toMillis(l))

fun appendIntChar(builder: StringBuilder, i: Int, c: Char): String {
    builder.append(i)
    builder.append(c)
    return builder.toString()
}

fun appendAndDispatch(builder: StringBuilder, s: String, s1: String, callback: ResultCallback) {
    builder.append(s)
    builder.append(s1)
    callback.deliver(builder.toString())
}

/**
 * For keys present in both structs, the field from struct1 replaces the one from struct.
 * buildPartial skips the initialization check.
 */
fun mergeStructs(struct: Struct, struct1: Struct): Struct = Struct.newBuilder(struct).mergeFrom(struct1).buildPartial()

/**
 * The multiplication runs before the division, so precision is kept but the product can overflow.
 * With (7, 3, 2, 1) this is 21/2+1 = 11.
 */
fun scaleAndOffset(i: Int, i1: Int, i2: Int, i3: Int): Int = i * i1 / i2 + i3

/**
 * The provider is built before command.register() runs, and it wraps the same command that is
 * registered.
 */
fun createProviderWithRegistration(command: ScopeCommand, c: Class<*>, s: String, z: Boolean): ScopedLazyProvider<Any?> {
    val provider = ScopedLazyProvider<Any?>(command, c, s, z)
    command.register()
    return provider
}

/**
 * getRaw returns the stored String or ByteString without converting it. The size of element i is
 * added to the running total i1.
 */
fun sizeOfLiftoffStringAt(list: LazyStringList, i: Int, i1: Int): Int =
    io.liftoff.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(i)) + i1

fun createWithIndex(i: Int): FormatBuilder = FormatBuilder().also { it.setId(i) }

fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
    builder.append(i)
    builder.append(s)
    return builder.toString()
}

/**
 * i must be an earlier totalBytesWritten snapshot, so the difference is the byte count written
 * since then. The writer fills from the end, so writing the length before the tag puts the tag
 * first in the output.
 */
fun writeExplorestackLengthTag(writer: BinaryWriter, i: Int, i1: Int, i2: Int) {
    writer.writeVarint32(writer.totalBytesWritten - i)
    writer.writeTag(i1, i2)
}

fun appendStringsInto(builder: StringBuilder, s: String, s1: String, s2: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
}

fun interpolateFloat(f: Float, f1: Float, f2: Float, f3: Float): Float = (f - f1) * f2 + f3

/**
 * The parcel is recycled after the binder is read and must not be used by the caller afterwards.
 */
fun readWrapperFromParcel(parcel: Parcel): IObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()).also { parcel.recycle() }

fun appendLongChar(builder: StringBuilder, l: Long, c: Char): String {
    builder.append(l)
    builder.append(c)
    return builder.toString()
}

/**
 * Only command is registered, while the provider is bound to target.
 */
fun createProviderForTarget(command: ScopeCommand, target: ScopeCommand, c: Class<*>, s: String, z: Boolean): ScopedLazyProvider<Any?> {
    command.register()
    return ScopedLazyProvider<Any?>(target, c, s, z)
}

fun createListWrapperFromList(list: List<Any?>, list1: List<Any?>): ListWrapper = ListWrapper(list1)

fun appendLongString(builder: StringBuilder, l: Long, s: String): String {
    builder.append(l)
    builder.append(s)
    return builder.toString()
}

fun getDescriptorMessageType(i: Int): Any? = DescriptorProtos.getDescriptor().messageTypes[i]

fun appendObjectChar(builder: StringBuilder, o: Any?, c: Char): String {
    builder.append(o)
    builder.append(c)
    return builder.toString()
}

/**
 * This is an absolute read, so the position does not move. With position 4 and i 2 it reads index
 * 6. An index at or past the limit throws.
 */
fun peekByteAtOffset(buffer: ByteBuffer, i: Int): Byte = buffer.get(buffer.position() + i)

/**
 * toUInt reinterprets the bits and addition wraps modulo 2^32, so 10u plus -1 gives 9u.
 */
fun addUnsignedInt(ui: UInt, i: Int): UInt = ui + i.toUInt()

fun reportException(e: Exception, reporter: fn) {
    reporter.a(gk(e))
}

fun createStringBundle(s: String, s1: String): Bundle = Bundle().also { it.putString(s, s1) }

/**
 * Element i is written under field number i1. The return value is i2 + i3 and does not depend on
 * the write.
 */
@Throws(IOException::class)
fun writeStringAndAdvance(
    list: LazyStringList, i: Int, stream: CodedOutputStream, i1: Int, i2: Int, i3: Int
): Int {
    io.liftoff.google.protobuf.GeneratedMessageV3.writeString(stream, i1, list.getRaw(i))
    return i2 + i3
}

fun getAdcomEnumType(i: Int): Any? = AdcomProto.getDescriptor().enumTypes[i]

fun appendObjectString(builder: StringBuilder, o: Any?, s: String): String {
    builder.append(o)
    builder.append(s)
    return builder.toString()
}

fun getLiftoffMessageType(i: Int): Any? = io.liftoff.google.protobuf.DescriptorProtos.getDescriptor().messageTypes[i]

fun appendStringChar(builder: StringBuilder, s: String, c: Char): String {
    builder.append(s)
    builder.append(c)
    return builder.toString()
}

fun getHawkerMessageType(i: Int): Any? = HawkerOuterClass.getDescriptor().messageTypes[i]

fun appendStringTwoChars(builder: StringBuilder, s: String, c: Char, c1: Char): String {
    builder.append(s)
    builder.append(c)
    builder.append(c1)
    return builder.toString()
}

fun sumFourInts(i: Int, i1: Int, i2: Int, i3: Int): Int = i + i1 + i2 + i3

fun appendTwoStrings(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(s1)
    return builder.toString()
}

fun getRtbEnumType(i: Int): Any? = Rtb.getDescriptor().enumTypes[i]

fun appendThreeStringsAndBuild(builder: StringBuilder, s: String, s1: String, s2: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    return builder.toString()
}

// The concatenated result is discarded.
fun concatFile(s: String, file: File) {
    val s1 = s + file
}

fun sizeOfExplorestackStringAt(list: com.explorestack.protobuf.LazyStringList, i: Int, i1: Int): Int =
    com.explorestack.protobuf.GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(i)) + i1

fun getRtbMessageType(i: Int): Any? = Rtb.getDescriptor().messageTypes[i]

fun appendFourStringsAndBuild(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
    return builder.toString()
}

fun applyToCharAt(sequence: CharSequence, i: Int, function: (Char) -> Any?): Any? = function(sequence[i])

/**
 * Division runs first and truncates. With (7, 2, 3, 1) this is 3*3+1 = 10. i1 of zero throws.
 */
fun divideMultiplyAdd(i: Int, i1: Int, i2: Int, i3: Int): Int = i / i1 * i2 + i3

fun appendFourStrings(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
}

fun logThrowableDebug(e: Throwable, builder: StringBuilder) {
    builder.append(e.message)
    ae.d(builder.toString())
}

/**
 * A null s becomes "null" through toString(), so it counts as length 4.
 */
fun lengthPlusInt(s: String?, i: Int): Int = s.toString().length + i

fun addParseError(s: String, e: Exception, s1: String, list: MutableList<Any?>) {
    list.add(ParseError.buildFrom(s1, Exception(s, e)))
}

/**
 * toUByte reinterprets the bits, so byte -1 becomes 255u. An index out of range throws.
 */
fun applyToUByte(bs: ByteArray, i: Int, function: (UByte) -> Any?): Any? = function(bs[i].toUByte())

fun appendListChar(builder: StringBuilder, list: List<*>, c: Char): String {
    builder.append(list)
    builder.append(c)
    return builder.toString()
}

/**
 * An element of -1 becomes 4294967295u.
 */
fun applyToUInt(ints: IntArray, i: Int, function: (UInt) -> Any?): Any? = function(ints[i].toUInt())

fun appendListString(builder: StringBuilder, list: List<*>, s: String): String {
    builder.append(list)
    builder.append(s)
    return builder.toString()
}

fun logConcatenated(s: String, s1: String) {
    ae.d(s + s1)
}

/**
 * An element of -1 becomes 18446744073709551615u.
 */
fun applyToULong(longs: LongArray, i: Int, function: (ULong) -> Any?): Any? = function(longs[i].toULong())

fun appendBoolChar(builder: StringBuilder, z: Boolean, c: Char): String {
    builder.append(z)
    builder.append(c)
    return builder.toString()
}

/**
 * The key is s1 and the encoded value comes from s. An existing entry under s1 is replaced.
 */
fun putConvertedEntry(s: String, map: HashMap<String, Any?>, s1: String) {
    map[s1] = JsonEncoder.encode(s.toString())
}

fun reportJsonException(e: JSONException, reporter: fn) {
    reporter.a(gk(e))
}

@Throws(IOException::class)
fun writeStringAndAdvanceExplorestack(
    list: com.explorestack.protobuf.LazyStringList,
    i: Int,
    stream: com.explorestack.protobuf.CodedOutputStream,
    i1: Int,
    i2: Int,
    i3: Int
): Int {
    com.explorestack.protobuf.GeneratedMessageV3.writeString(stream, i1, list.getRaw(i))
    return i2 + i3
}

fun appendStringCharString(builder: StringBuilder, s: String, c: Char, s1: String) {
    builder.append(s)
    builder.append(c)
    builder.append(s1)
}

/**
 * The returned exception carries no message or cause. The details reach only the log call, and
 * throwing is left to the caller.
 */
fun logAndCreateRemoteException(s: String, e: Throwable): RemoteException {
    zzaym.zzc(s, e)
    return RemoteException()
}

/**
 * An element of -1 becomes 65535u.
 */
fun applyToUShort(shorts: ShortArray, i: Int, function: (UShort) -> Any?): Any? = function(shorts[i].toUShort())

fun appendBoolString(builder: StringBuilder, z: Boolean, s: String): String {
    builder.append(z)
    builder.append(s)
    return builder.toString()
}

fun dispatchConfiguration(i: Int, i1: Int, s: String, z: Boolean) {
    CursorColumns.getInstance().getDispatcher().dispatch(i, i1, s, z)
}

/**
 * setNumberValue mutates the shared Value.Builder and replaces whatever kind of value it held. A
 * repeated key replaces the earlier field.
 */
fun putNumberField(builder: Value.Builder, d: Double, builder1: Struct.Builder, s: String) {
    builder1.putFields(s, builder.setNumberValue(d).build())
}

fun appendStringLongString(builder: StringBuilder, s: String, l: Long, s1: String) {
    builder.append(s)
    builder.append(l)
    builder.append(s1)
}

/**
 * "a".hashCode() is 97, so ("a", 0, 31) gives 97*31 = 3007. Overflow wraps.
 */
fun hashStringCombine(s: String, i: Int, i1: Int): Int = (s.hashCode() + i) * i1

/**
 * Observers tied to owner are removed before the ref is made. The ref's element starts as null.
 */
fun removeObserverAndCreateRef(data: LiveData<*>, owner: GameSceneController3): Ref.ObjectRef<Any?> {
    data.removeObservers(owner)
    return Ref.ObjectRef<Any?>()
}

fun concatStringIntSized(i: Int, s: String, i1: Int): String = StringBuilder(i).append(s).append(i1).toString()

fun appendObjectClassName(queryRunner: QueryRunner, builder: StringBuilder): String {
    builder.append(queryRunner.javaClass.name)
    return builder.toString()
}

fun concatStringIntStringSized(i: Int, s: String, i1: Int, s1: String): String = StringBuilder(i).append(s).append(i1).append(s1).toString()

fun appendPositionDescription(parser: XmlPullParser, builder: StringBuilder, s: String): String {
    builder.append(parser.positionDescription)
    builder.append(s)
    return builder.toString()
}

fun putFlagAndDispatch(obj: JSONObject, s: String, z: Boolean, o: AdEvent3, obj1: JSONObject) {
    JsonHelper.putBoolean(obj, s, z)
    o.forTarget(obj1).send()
}

fun concatStringIntStringIntSized(i: Int, s: String, i1: Int, s1: String, i2: Int): String = StringBuilder(i).append(s).append(i1).append(s1).append(i2).toString()

fun newBuilderWithChar(c: Char): StringBuilder = StringBuilder().append(c)

/**
 * The same ordering as the explorestack writer applies: length first, then tag, because output
 * fills from the end.
 */
fun writeLiftoffLengthTag(writer: io.liftoff.google.protobuf.BinaryWriter, i: Int, i1: Int, i2: Int) {
    writer.writeVarint32(writer.totalBytesWritten - i)
    writer.writeTag(i1, i2)
}

/**
 * With (2, 3, 4, 100) this is 100 - 5*4 = 80.
 */
fun subtractScaledSum(i: Int, i1: Int, i2: Int, i3: Int): Int = i3 - (i + i1) * i2

fun newBuilderStringIntStringInt(i: Int, s: String, i1: Int, s1: String, i2: Int): StringBuilder = StringBuilder(i).append(s).append(i1).append(s1).append(i2)

fun concatStringLongSized(i: Int, s: String, l: Long): String = StringBuilder(i).append(s).append(l).toString()

fun newSizedBuilderFourStrings(i: Int, s: String, s1: String, s2: String, s3: String): StringBuilder = StringBuilder(i).append(s).append(s1).append(s2).append(s3)

fun concatStringLongStringSized(i: Int, s: String, l: Long, s1: String): String = StringBuilder(i).append(s).append(l).append(s1).toString()

fun newBuilderWithString(s: String): StringBuilder = StringBuilder().append(s)
