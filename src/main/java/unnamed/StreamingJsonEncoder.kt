/*
 * Writes kotlinx.serialization values as JSON text into the buffer of a shared IndentingWriter.
 * beginStructure picks a JsonMode from the descriptor, writes its opening character and returns an
 * encoder for that mode. That encoder comes from the children array, which is indexed by mode
 * ordinal, or is newly built. For each element, encodeElement writes the separators and key that
 * the mode needs, and endStructure closes the structure. For a polymorphic value,
 * encodeSerializableValue sets keyPending, so the next beginStructure writes the class
 * discriminator first. While asString is set, primitives are quoted, as map keys need.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

class StreamingJsonEncoder(
    private val writer: IndentingWriter,
    private val config: JsonCodec,
    private val mode: JsonMode,
    private val children: Array<StreamingJsonEncoder?>?
) : AbstractEncoder() {

    /**
     * Set only just before a concrete polymorphic serializer runs, and cleared by the next
     * beginStructure once it has written the discriminator pair.
     */
    private var keyPending = false
    /**
     * When true, numbers and booleans are written as quoted strings, as key positions in
     * encodeElement require.
     */
    private var asString = false

    override val serializersModule = config.scanner
    private val jsonConfiguration: ModuleBuilderParams = config.options

    /**
     * Registers this encoder under its mode's ordinal. A null slot also differs from this, so the
     * slot ends up holding this encoder whether it was empty or held another one.
     */
    init {
        val index = mode.ordinal
        if (children != null) {
            // Create current instance cache
            if (children[index] != null || children[index] != this) {
                children[index] = this
            }
        }
    }

    /**
     * With asString set, true is written as "true" with quotes; otherwise it is written as the
     * bare literal true.
     */
    override fun encodeBoolean(value: Boolean) {
        if (asString) {
            encodeString(value.toString())
        } else {
            writer.out.append(value.toString())
        }
    }

    override fun encodeByte(value: Byte) {
        if (asString) {
            encodeString(value.toString())
        } else {
            writer.writeByte(value)
        }
    }

    /**
     * A char is always written as a one-character JSON string, whatever asString says.
     */
    override fun encodeChar(value: Char) = encodeString(value.toString())

    override fun encodeShort(value: Short) {
        if (asString) {
            encodeString(value.toString())
        } else {
            writer.writeShort(value)
        }
    }

    override fun encodeInt(value: Int) {
        if (asString) {
            encodeString(value.toString())
        } else {
            writer.writeInt(value)
        }
    }

    override fun encodeLong(value: Long) {
        if (asString) {
            encodeString(value.toString())
        } else {
            writer.writeLong(value)
        }
    }

    /**
     * With asString set, NaN is first written as "NaN". If special values are not allowed, the
     * exception is thrown after that text is already in the buffer.
     */
    override fun encodeFloat(value: Float) {
        if (asString) {
            encodeString(value.toString())
        } else {
            writer.out.append(value.toString())
        }

        // Checked after writing so the exception message contains the output
        if (!jsonConfiguration.allowSpecialFloatingPointValues && (value.isInfinite() || value.isNaN())) {
            throw nonFiniteValueException(value, writer.out.toString())
        }
    }

    override fun encodeDouble(value: Double) {
        if (asString) {
            encodeString(value.toString())
        } else {
            writer.out.append(value.toString())
        }

        // Checked after writing so the exception message contains the output
        if (!jsonConfiguration.allowSpecialFloatingPointValues && (value.isInfinite() || value.isNaN())) {
            throw nonFiniteValueException(value, writer.out.toString())
        }
    }

    /**
     * Always writes the bare literal null, even in asString mode.
     */
    override fun encodeNull() {
        writer.out.append("null")
    }

    override fun encodeInline(descriptor: SerialDescriptor): Encoder {
        // For an inline descriptor, returns a new encoder over an UnsignedWriter that wraps the
        // same buffer and keeps the current mode. Any other descriptor keeps this encoder.
        return if (InlineDescriptors.isInline(descriptor)) {
            // Inline encoder shares the output buffer and uses no children cache
            StreamingJsonEncoder(UnsignedWriter(writer.out, config), config, mode, null)
        } else {
            this
        }
    }

    /**
     * Writes the enum constant's serial name as a string; for example, index 1 of constants A and
     * B writes "B".
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeString(enumDescriptor.getElementName(index))
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        // A mode whose end character is zero writes nothing and leaves the indent alone.
        // beginStructure only increments the indent when the begin character is non-zero, so a
        // mode's two characters must agree on being zero.
        if (mode.endChar == 0.toChar()) {
            return
        }
        // The indent is lowered before the newline so that the closing bracket lines up with the
        // line that opened the structure.
        writer.indentLevel--
        writer.writeNewline()
        writer.writeChar(mode.endChar)
    }

    /**
     * Encodes a value that may be null; a null value of a non-nullable serializer is written as `null`.
     */
    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        // Writes the separator and key first, so the value follows them directly.
        encodeElement(descriptor, index)
        // A nullable serializer handles null itself; for a non-nullable one, a null value is
        // written here as the literal null.
        if (serializer.descriptor.isNullable) {
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
        } else {
            when {
                value != null -> encodeSerializableValue(serializer, value)
                else -> encodeNull()
            }
        }
    }

    /**
     * Collections use the same path as objects, and collectionSize is not used.
     */
    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder =
        beginStructure(descriptor)

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        val newMode = selectMode(config, descriptor)
        if (newMode.beginChar != '\u0000') {
            writer.writeChar(newMode.beginChar)
            // encodeElement reads this flag to leave out the comma before the first element of the
            // structure.
            writer.pendingSpace = true
            writer.indentLevel++
        }

        // A polymorphic value gets its type as the first pair inside the object. For example, with
        // discriminator "type" and serial name "Dog", this writes "type": "Dog" before any field.
        if (keyPending) {
            keyPending = false
            writer.writeNewline()
            encodeString(jsonConfiguration.classDiscriminator)
            writer.writeChar(':')
            writer.writeSpace()

            /*
             * encode polymorphic discriminator
             */
            encodeString(descriptor.serialName)
        }

        // check if cache already exists
        return when (mode) {
            // The same mode reuses this encoder. Otherwise the cached encoder for the new mode is
            // used; if that slot is empty, a new encoder is built, and its init stores it in the
            // slot.
            newMode -> this
            else -> children?.let { it[newMode.ordinal] } ?: StreamingJsonEncoder(writer, config, newMode, children)
        }
    }

    /**
     * No marker is needed, because a null value is written as its own literal.
     */
    override fun encodeNotNullMark() {
        // Do nothing
    }

    /**
     * Writes polymorphic values with a type discriminator unless array polymorphism is used.
     */
    @OptIn(InternalSerializationApi::class)
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // Array polymorphism skips this branch, and the declared serializer writes the value
        // itself.
        if (serializer is AbstractPolymorphicSerializer<*> && !config.options.useArrayPolymorphism) {
            // Looks up the concrete serializer for the runtime class of value.
            val actualSerializer = (serializer as AbstractPolymorphicSerializer<Any>).findPolymorphicSerializer(this, value as Any)
            val classDiscriminator = config.options.classDiscriminator
            val kind = actualSerializer.descriptor.kind
            // Enum, primitive and polymorphic kinds are rejected because the discriminator can
            // only be written as a key inside a JSON object.
            if (kind is SerialKind.ENUM) {
                throw IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            }
            if (kind is PrimitiveKind) {
                throw IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            }
            if (kind is PolymorphicKind) {
                throw IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself")
            }
            // Must be set right before serialize, so that the concrete serializer's first
            // beginStructure writes the discriminator.
            keyPending = true
            actualSerializer.serialize(this, value as Any)
        } else {
            serializer.serialize(this, value)
        }
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        // Separators depend on the ordinal of the write mode
        when (mode.ordinal) {
            // Ordinal 1 writes a comma before every element except the first, then starts a new
            // line.
            1 -> {
                if (!writer.pendingSpace) writer.writeChar(',')
                writer.writeNewline()
            }
            // Ordinal 2 treats elements as alternating key and value: an even index is a key and
            // an odd index is its value. For a map {a=1, b=2}, index 1 writes ": " and then 1
            // unquoted, and index 2 writes a comma and newline and then "b" quoted.
            2 -> {
                if (!writer.pendingSpace) {
                    if (index % 2 == 0) {
                        writer.writeChar(',')
                        writer.writeNewline()
                        asString = true
                    } else {
                        writer.writeChar(':')
                        writer.writeSpace()
                        asString = false
                    }
                } else {
                    // Before the first element, only a newline is written, and the element is
                    // quoted as a key.
                    asString = true
                    writer.writeNewline() // print new line and grap new key
                }
            }
            // Ordinal 3 writes a two-element entry. Index 0 is quoted as a key; index 1 is
            // preceded by ", " and written unquoted.
            3 -> {
                if (index == 0) {
                    // Key
                    asString = true
                }
                if (index == 1) {
                    // Value
                    writer.writeChar(',')
                    writer.writeSpace()

                    asString = false
                }
            }
            else -> {
                // The default case writes object properties. For a property named id, this writes
                // a comma unless it is the first element, then a newline, then "id": before the
                // value.
                if (!writer.pendingSpace) writer.writeChar(',')
                writer.writeNewline()
                encodeString(descriptor.getElementName(index))
                writer.writeChar(':')
                writer.writeSpace()
            }
        }
        // Always returns true, so every element is encoded.
        return true
    }

    /**
     * Copies the whole string straight into the buffer behind an opening quote, then scans the
     * copied characters. At the first one whose NEEDS_ESCAPE entry is non-zero, the rest of the
     * string is rewritten with escapes. Characters whose code lies past the end of the table are
     * never escaped.
     */
    override fun encodeString(s: String) {
        val sb = writer.out
        // The two extra slots hold the opening and closing quotes when nothing needs escaping.
        sb.ensureRemaining(s.length + 2) // Room for the string and both quotes
        val buf = sb.buffer

        var length = sb.length
        buf[length++] = '"'
        val stringLen = s.length
        s.toCharArray(buf, length, 0, stringLen)

        // Worked example: a buffer length of 10 and a three-character s put the opening quote at
        // 10 and the characters at 11 to 13. lastIndex is then 14, the closing quote goes at 14,
        // and the new length is 15.
        val lastIndex = length + stringLen
        var currentLength = length
        // Fast loop for strings that need no escaping
        while (currentLength < lastIndex) {
            val car = buf[currentLength]
            if (car.code < JsonEscaper.NEEDS_ESCAPE.size && JsonEscaper.NEEDS_ESCAPE[car.code].toInt() != 0) {
                // Rewrite the tail of the string from the first character that needs escaping
                copyEscapedStringTail(s, currentLength - length, currentLength)
                // The escaped tail has already written the closing quote and set the length, so
                // nothing more is done here.
                return
            }
            currentLength++
        }
        buf[lastIndex] = '"'
        sb.length = lastIndex + 1
    }

    /**
     * Rewrites the output from position onward, starting at string index startIndex. For example,
     * if the third character of s needs escaping and the text began at buffer index 11, startIndex
     * is 2 and position is 13. Escapes make the text longer, so capacity is checked for each
     * character.
     */
    private fun copyEscapedStringTail(string: String, startIndex: Int, position: Int) {
        val sb = writer.out
        var currentLength = position
        var length = startIndex

        while (length < string.length) {
            // Two slots cover the longest two-character output of the backslash case below.
            sb.ensureCapacity(currentLength + 2)
            val curr = string[length++]
            val escapes = JsonEscaper.NEEDS_ESCAPE
            if (curr.code < escapes.size) {
                val escape = escapes[curr.code]
                if (escape != 0.toByte()) {
                    // A table value of 1 means a replacement string from ESCAPES is copied in, and
                    // that branch checks capacity for its own length.
                    if (escape == 1.toByte()) {
                        val replacement = JsonEscaper.ESCAPES[curr.code]
                        sb.ensureCapacity(currentLength + replacement.length)
                        replacement.toCharArray(sb.buffer, currentLength, 0, replacement.length)
                        currentLength += replacement.length
                    } else {
                        val buf = sb.buffer
                        buf[currentLength] = '\\'
                        buf[currentLength + 1] = escape.toInt().toChar()
                        currentLength += 2
                    }
                    // Skips the plain copy below, because the escaped form is already written.
                    continue
                }
            }
            // if the mapping value is 0 just copy the current char input buffer
            sb.buffer[currentLength++] = curr
        }

        // Makes room for the closing quote, and sets the length just past it.
        sb.ensureCapacity(currentLength + 1)
        sb.buffer[currentLength] = '"'
        sb.length = currentLength + 1
    }
}
