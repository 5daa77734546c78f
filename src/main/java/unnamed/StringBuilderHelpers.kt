/*
 * Collects small top-level helpers that concatenate strings, append to StringBuilders, do fixed
 * Int or Float arithmetic, and fill maps, bundles and layout params. With JvmMultifileClass and
 * JvmName they compile into the facade class StringBuilderHelpers, which other files with the same
 * annotations can share. None of the helpers keeps state of its own. The append helpers change the
 * builder passed in and return its full contents so far, so repeated calls on one builder
 * accumulate text. The final block mostly forwards to the earlier helpers with the same arguments
 * in the same order.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Capacity only presizes the builder, and longer input still grows it; a negative capacity makes
 * the StringBuilder constructor throw NegativeArraySizeException.
 */
fun concatTwoSized(capacity: Int, s: String, s1: String): String = StringBuilder(capacity).append(s).append(s1).toString()

/**
 * Plain Int arithmetic that wraps on overflow, so (1, 2, 3, 4, 5) gives ((1 + 2) * 3 + 4) * 5 =
 * 65.
 */
fun hashCombineFive(i: Int, i1: Int, i2: Int, i3: Int, i4: Int): Int = ((i + i1) * i2 + i3) * i4

fun concatThreeSized(capacity: Int, s: String, s1: String, s2: String): String = StringBuilder(capacity).append(s).append(s1).append(s2).toString()

/**
 * Returns the open builder rather than a String, so callers can keep appending; ("a", 7, "b")
 * leaves it holding a7b.
 */
fun newBuilderStrIntStr(s: String, i: Int, s1: String): StringBuilder = StringBuilder().append(s).append(i).append(s1)

fun concatFourSized(capacity: Int, s: String, s1: String, s2: String, s3: String): String = StringBuilder(capacity).append(s).append(s1).append(s2).append(s3).toString()

fun newBuilderStrIntStrIntStr(s: String, i: Int, s1: String, i1: Int, s2: String): StringBuilder = StringBuilder().append(s).append(i).append(s1).append(i1).append(s2)

fun newBuilderConcat2(s: String, s1: String): StringBuilder = StringBuilder().append(s).append(s1)

fun newBuilderConcat3(s: String, s1: String, s2: String): StringBuilder = StringBuilder().append(s).append(s1).append(s2)

fun newBuilderConcat5(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder = StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4)

/**
 * Appends the binary class name, which includes the package and uses $ for nested classes, then
 * returns everything the builder holds, not just the appended part.
 */
fun appendClassName(c: Class<*>, builder: StringBuilder): String {
    builder.append(c.name)
    return builder.toString()
}

fun appendSimpleClassName(c: Class<*>, builder: StringBuilder, s: String): String {
    builder.append(c.simpleName)
    builder.append(s)
    return builder.toString()
}

/**
 * The new list is both stored and returned, so items the caller adds appear in the map; an
 * existing list for the key is replaced, and the key keeps its original iteration position in the
 * LinkedHashMap.
 */
fun putNewListInLinkedMap(map: LinkedHashMap<Any?, MutableList<Any?>>, key: Any?): MutableList<Any?> =
    ArrayList<Any?>().also { map[key] = it }

/**
 * Overflow wraps silently; (2, 3, 4, 5) yields (2 * 3 + 4) * 5 = 50.
 */
fun affineHash(i: Int, i1: Int, i2: Int, i3: Int): Int = (i * i1 + i2) * i3

fun putNewListInMap(map: MutableMap<Any?, MutableList<Any?>>, key: Any?): MutableList<Any?> =
    ArrayList<Any?>().also { map[key] = it }

/**
 * simpleName is appended twice, once before s and once before s1, so class Foo with s = "(" and s1
 * = ")" adds Foo(Foo).
 */
fun appendSimpleNameTwice(c: Class<*>, builder: StringBuilder, s: String, s1: String): String {
    builder.append(c.simpleName)
    builder.append(s)
    builder.append(c.simpleName)
    builder.append(s1)
    return builder.toString()
}

/**
 * The list is created only after require passes; if the parser's current event type, namespace or
 * name differ, require throws XmlPullParserException and nothing is returned.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun requireTagAndNewList(parser: XmlPullParser, i: Int, s: String, s1: String): MutableList<Any?> {
    parser.require(i, s, s1)
    return ArrayList<Any?>()
}

/**
 * Output depends on how the object's class overrides toString.
 */
fun appendToStringAndSuffix(o: Any, builder: StringBuilder, s: String): String {
    builder.append(o.toString())
    builder.append(s)
    return builder.toString()
}

/**
 * Returns a mutable HashMap holding one entry, so callers may add further keys.
 */
fun singletonStringMap(s: String, s1: String): HashMap<String, Any?> =
    HashMap<String, Any?>().also { it[s] = s1 }

fun copyString(s: String): String = "" + s

fun concatChar(s: String, c: Char): String = s + c

fun concatCharSuffix(s: String, c: Char, s1: String): String = s + c + s1

fun concatInt(s: String, i: Int): String = s + i

fun concatIntSuffix(s: String, i: Int, s1: String): String = s + i + s1

fun concatIntsWithText(s: String, i: Int, s1: String, i1: Int): String = s + i + s1 + i1

fun concatLong(s: String, l: Long): String = s + l

fun concatLongSuffix(s: String, l: Long, s1: String): String = s + l + s1

/**
 * Subtracts the product before dividing and truncates toward zero, so (2, 3, 10, 2) gives (10 - 6)
 * / 2 = 2; an i3 of zero throws ArithmeticException.
 */
fun divideRemainder(i: Int, i1: Int, i2: Int, i3: Int): Int = (i2 - i * i1) / i3

fun concatUri(s: String, uri: Uri): String = s + uri

fun concatFragment(s: String, fragment: Fragment, s1: String): String = s + fragment + s1

/**
 * o is rendered with its toString, so ("x", 5, ';') yields x5;.
 */
fun concatObjectChar(s: String, o: Any, c: Char): String = s + o + c

fun concatStrings(s: String, s1: String): String = s + s1

fun concatThreeStrings(s: String, s1: String, s2: String): String = s + s1 + s2

fun concatFourStrings(s: String, s1: String, s2: String, s3: String): String = s + s1 + s2 + s3

/**
 * i and i1 are the width and height, and addRule with only a verb sets rule i2 with
 * RelativeLayout's TRUE anchor, which suits parent-relative rules.
 */
fun createRuleLayoutParams(i: Int, i1: Int, i2: Int): RelativeLayout.LayoutParams {
    val params = RelativeLayout.LayoutParams(i, i1)
    params.addRule(i2)
    return params
}

fun concatType(s: String, type: Type): String = s + type

/**
 * Uses the raw IEEE 754 bits of f, so 0.0f and -0.0f give different results even though they
 * compare equal.
 */
fun hashFloatBits(f: Float, i: Int, i1: Int): Int = (f.toBits() + i) * i1

fun appendFloatAndSuffix(builder: StringBuilder, f: Float, s: String): String {
    builder.append(f)
    builder.append(s)
    return builder.toString()
}

/**
 * The first value i comes before the map in the parameter list; entries are written in order, so a
 * repeated key keeps its last value, and s1 equal to s leaves map[s] = i1.
 */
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
 * apply() updates the in-memory preferences at once and writes to disk in the background, so no
 * result or error reaches the caller.
 */
fun removePreference(preferences: SharedPreferences, s: String) {
    preferences.edit().remove(s).apply()
}

fun appendIntChar(builder: StringBuilder, i: Int, c: Char): String {
    builder.append(i)
    builder.append(c)
    return builder.toString()
}

/**
 * Multiplies before the truncating division, so (7, 3, 2, 1) gives 21 / 2 + 1 = 11; an i2 of zero
 * throws ArithmeticException.
 */
fun scaleAndOffset(i: Int, i1: Int, i2: Int, i3: Int): Int = i * i1 / i2 + i3

fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
    builder.append(i)
    builder.append(s)
    return builder.toString()
}

/**
 * Returns nothing, unlike most neighbours, so the caller reads the builder itself afterwards.
 */
fun appendStringsInto(builder: StringBuilder, s: String, s1: String, s2: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
}

/**
 * Float math, so (5, 2, 0.5, 1) gives (5 - 2) * 0.5 + 1 = 2.5, and no input throws.
 */
fun interpolateFloat(f: Float, f1: Float, f2: Float, f3: Float): Float = (f - f1) * f2 + f3

fun appendLongChar(builder: StringBuilder, l: Long, c: Char): String {
    builder.append(l)
    builder.append(c)
    return builder.toString()
}

fun appendLongString(builder: StringBuilder, l: Long, s: String): String {
    builder.append(l)
    builder.append(s)
    return builder.toString()
}

fun appendObjectChar(builder: StringBuilder, o: Any?, c: Char): String {
    builder.append(o)
    builder.append(c)
    return builder.toString()
}

/**
 * The absolute get reads relative to the current position but leaves the position unchanged; an
 * index past the limit throws IndexOutOfBoundsException.
 */
fun peekByteAtOffset(buffer: ByteBuffer, i: Int): Byte = buffer.get(buffer.position() + i)

/**
 * A negative i converts to a large UInt, so the sum wraps modulo 2^32; 5u with i = -1 gives 4u.
 */
fun addUnsignedInt(ui: UInt, i: Int): UInt = ui + i.toUInt()

fun createStringBundle(s: String, s1: String): Bundle = Bundle().also { it.putString(s, s1) }

fun appendObjectString(builder: StringBuilder, o: Any?, s: String): String {
    builder.append(o)
    builder.append(s)
    return builder.toString()
}

fun appendStringChar(builder: StringBuilder, s: String, c: Char): String {
    builder.append(s)
    builder.append(c)
    return builder.toString()
}

fun appendStringTwoChars(builder: StringBuilder, s: String, c: Char, c1: Char): String {
    builder.append(s)
    builder.append(c)
    builder.append(c1)
    return builder.toString()
}

/**
 * Overflow wraps, so Int.MAX_VALUE + 1 + 0 + 0 becomes Int.MIN_VALUE.
 */
fun sumFourInts(i: Int, i1: Int, i2: Int, i3: Int): Int = i + i1 + i2 + i3

fun appendTwoStrings(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(s1)
    return builder.toString()
}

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

fun appendFourStringsAndBuild(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
    return builder.toString()
}

/**
 * function receives the character at i and its result is returned as is; an out-of-range i throws
 * before function runs.
 */
fun applyToCharAt(sequence: CharSequence, i: Int, function: (Char) -> Any?): Any? = function(sequence[i])

/**
 * Integer division happens first and truncates, so (7, 2, 3, 1) gives 3 * 3 + 1 = 10 rather than
 * 11.5; an i1 of zero throws ArithmeticException.
 */
fun divideMultiplyAdd(i: Int, i1: Int, i2: Int, i3: Int): Int = i / i1 * i2 + i3

fun appendFourStrings(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
}

/**
 * Kotlin's toString on a null String? returns "null", so a null s counts as length 4, and (null,
 * 1) gives 5.
 */
fun lengthPlusInt(s: String?, i: Int): Int = s.toString().length + i

/**
 * The byte is reinterpreted as unsigned, so a stored -1 reaches function as 255u; the UShort, UInt
 * and ULong variants below do the same at their widths.
 */
fun applyToUByte(bs: ByteArray, i: Int, function: (UByte) -> Any?): Any? = function(bs[i].toUByte())

/**
 * The list goes in through its toString, which for standard lists reads like [1, 2].
 */
fun appendListChar(builder: StringBuilder, list: List<*>, c: Char): String {
    builder.append(list)
    builder.append(c)
    return builder.toString()
}

fun applyToUInt(ints: IntArray, i: Int, function: (UInt) -> Any?): Any? = function(ints[i].toUInt())

fun appendListString(builder: StringBuilder, list: List<*>, s: String): String {
    builder.append(list)
    builder.append(s)
    return builder.toString()
}

fun applyToULong(longs: LongArray, i: Int, function: (ULong) -> Any?): Any? = function(longs[i].toULong())

/**
 * Booleans append as true or false.
 */
fun appendBoolChar(builder: StringBuilder, z: Boolean, c: Char): String {
    builder.append(z)
    builder.append(c)
    return builder.toString()
}

fun appendStringCharString(builder: StringBuilder, s: String, c: Char, s1: String) {
    builder.append(s)
    builder.append(c)
    builder.append(s1)
}

fun applyToUShort(shorts: ShortArray, i: Int, function: (UShort) -> Any?): Any? = function(shorts[i].toUShort())

fun appendBoolString(builder: StringBuilder, z: Boolean, s: String): String {
    builder.append(z)
    builder.append(s)
    return builder.toString()
}

fun appendStringLongString(builder: StringBuilder, s: String, l: Long, s1: String) {
    builder.append(s)
    builder.append(l)
    builder.append(s1)
}

/**
 * String.hashCode is fixed for a given string; "ab" hashes to 3105, so ("ab", 1, 31) gives 3106 *
 * 31 = 96286.
 */
fun hashStringCombine(s: String, i: Int, i1: Int): Int = (s.hashCode() + i) * i1

fun concatStringIntSized(i: Int, s: String, i1: Int): String = StringBuilder(i).append(s).append(i1).toString()

fun concatStringIntStringSized(i: Int, s: String, i1: Int, s1: String): String = StringBuilder(i).append(s).append(i1).append(s1).toString()

/**
 * positionDescription describes where the parser currently is, so s lands after that location
 * text.
 */
fun appendPositionDescription(parser: XmlPullParser, builder: StringBuilder, s: String): String {
    builder.append(parser.positionDescription)
    builder.append(s)
    return builder.toString()
}

fun concatStringIntStringIntSized(i: Int, s: String, i1: Int, s1: String, i2: Int): String = StringBuilder(i).append(s).append(i1).append(s1).append(i2).toString()

fun newBuilderWithChar(c: Char): StringBuilder = StringBuilder().append(c)

/**
 * The sum is scaled and subtracted from i3, so (2, 3, 4, 100) gives 100 - 5 * 4 = 80.
 */
fun subtractScaledSum(i: Int, i1: Int, i2: Int, i3: Int): Int = i3 - (i + i1) * i2

/**
 * Same as the sized concat helpers but returns the builder so more can be appended.
 */
fun newBuilderStringIntStringInt(i: Int, s: String, i1: Int, s1: String, i2: Int): StringBuilder = StringBuilder(i).append(s).append(i1).append(s1).append(i2)

fun concatStringLongSized(i: Int, s: String, l: Long): String = StringBuilder(i).append(s).append(l).toString()

fun newSizedBuilderFourStrings(i: Int, s: String, s1: String, s2: String, s3: String): StringBuilder = StringBuilder(i).append(s).append(s1).append(s2).append(s3)

fun concatStringLongStringSized(i: Int, s: String, l: Long, s1: String): String = StringBuilder(i).append(s).append(l).append(s1).toString()

fun newBuilderWithString(s: String): StringBuilder = StringBuilder().append(s)

fun newBuilderWithObject(s: String, queryRunner: QueryRunner, s1: String): StringBuilder = StringBuilder().append(s).append(queryRunner).append(s1)

/**
 * Uses the runtime class, so a subclass instance reports the subclass name.
 */
fun appendObjectClassName(queryRunner: QueryRunner, builder: StringBuilder): String {
    builder.append(queryRunner.javaClass.name)
    return builder.toString()
}

// Other names the callers use for the helpers above.

fun appendAndBuild(builder: StringBuilder, o: Any?, s: String): String = appendObjectString(builder, o, s)

fun appendAndClose(builder: StringBuilder, o: Any?, c: Char): String = appendObjectChar(builder, o, c)

fun appendBooleanAndBuild(builder: StringBuilder, z: Boolean, s: String): String = appendBoolString(builder, z, s)

fun appendBooleanStringAndBuild(builder: StringBuilder, z: Boolean, s: String): String = appendBoolString(builder, z, s)

fun appendIntAndBuild(builder: StringBuilder, i: Int, s: String): String = appendIntAndString(builder, i, s)

fun appendIntCharAndBuild(builder: StringBuilder, i: Int, c: Char): String = appendIntChar(builder, i, c)

fun appendStringAndBuild(builder: StringBuilder, s: String, s1: String): String = appendTwoStrings(builder, s, s1)

fun appendStringAndString(builder: StringBuilder, s: String, s1: String): String = appendTwoStrings(builder, s, s1)

fun appendToString(builder: StringBuilder, o: Any?, s: String): String = appendObjectString(builder, o, s)

fun appendWithSuffix(builder: StringBuilder, o: Any?, s: String): String = appendObjectString(builder, o, s)

fun finishString(builder: StringBuilder, o: Any?, s: String): String = appendObjectString(builder, o, s)

fun appendSuffix(o: Any, builder: StringBuilder, s: String): String = appendToStringAndSuffix(o, builder, s)

fun buildName(o: Any, builder: StringBuilder, s: String): String = appendToStringAndSuffix(o, builder, s)

fun prefixWithClassName(c: Class<*>, builder: StringBuilder, s: String): String = appendSimpleClassName(c, builder, s)

fun builderOf(s: String): StringBuilder = newBuilderWithString(s)

/**
 * Overload picked by argument type; a Char starts the builder with that single character.
 */
fun builderOf(c: Char): StringBuilder = newBuilderWithChar(c)

fun newBuilder(s: String): StringBuilder = newBuilderWithString(s)

fun newStringBuilder(s: String): StringBuilder = newBuilderWithString(s)

fun stringBuilderOf(s: String): StringBuilder = newBuilderWithString(s)

/**
 * A null o appends the text null, as Kotlin string concatenation does.
 */
fun concat(s: String, o: Any?): String = s + o

fun joinWithLong(s: String, l: Long, s1: String): String = concatLongSuffix(s, l, s1)

fun combineHash(s: String, i: Int, i1: Int): Int = hashStringCombine(s, i, i1)

fun interpolate(f: Float, f1: Float, f2: Float, f3: Float): Float = interpolateFloat(f, f1, f2, f3)

/**
 * Argument order matters: s is the value passed through JsonEncoder.encode and s1 is the key, and
 * any earlier entry under s1 is replaced.
 */
fun putConvertedEntry(s: String, map: HashMap<String, Any?>, s1: String) {
    map[s1] = JsonEncoder.encode(s.toString())
}

fun putValue(s: String, map: HashMap<String, Any?>, s1: String) = putConvertedEntry(s, map, s1)
