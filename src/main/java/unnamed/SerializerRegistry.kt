/*
 * Maps the classes for String, Char and the numeric and Boolean primitives, their primitive
 * arrays, and Unit to the kotlinx.serialization serializer used for each one, so a serializer can
 * be looked up by KClass. The map is read-only and is built once, when the object is first used.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

object SerializerRegistry {
    @JvmField
    val serializersByClass: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to StringSerializer.instance,
        Char::class to Char.serializer(),
        CharArray::class to CharArraySerializer,
        Double::class to DoubleSerializer.INSTANCE,
        DoubleArray::class to DoubleArraySerializer,
        Float::class to Float.serializer(),
        FloatArray::class to FloatArraySerializer,
        Long::class to Long.serializer(),
        LongArray::class to LongArraySerializer,
        Int::class to Int.serializer(),
        IntArray::class to IntArraySerializer,
        Short::class to Short.serializer(),
        ShortArray::class to ShortArraySerializer,
        Byte::class to Byte.serializer(),
        ByteArray::class to ByteArraySerializer,
        Boolean::class to BooleanSerializer.instance,
        BooleanArray::class to PrimitiveBooleanArraySerializer,
        Unit::class to Unit.serializer(),
    )
}
