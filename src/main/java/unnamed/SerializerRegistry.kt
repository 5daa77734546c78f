package unnamed

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

object SerializerRegistry {
    /**
     * Java callers read this as a static field with no getter. Lookup is by exact Kotlin class,
     * each array type has its own entry, and a class not listed returns null.
     */
    @JvmField
    val serializersByClass: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to StringSerializer.INSTANCE,
        Char::class to CharSerializer.INSTANCE,
        CharArray::class to CharArraySerializer.INSTANCE,
        Double::class to DoubleSerializer.INSTANCE,
        DoubleArray::class to DoubleArraySerializer.INSTANCE,
        Float::class to FloatSerializer.INSTANCE,
        FloatArray::class to FloatArraySerializer.INSTANCE,
        Long::class to LongSerializer.INSTANCE,
        LongArray::class to LongArraySerializer.INSTANCE,
        Int::class to IntSerializer.INSTANCE,
        IntArray::class to IntArraySerializer.INSTANCE,
        Short::class to ShortSerializer.INSTANCE,
        ShortArray::class to ShortArraySerializer.INSTANCE,
        Byte::class to ByteSerializer.INSTANCE,
        ByteArray::class to ByteArraySerializer.INSTANCE,
        Boolean::class to BooleanSerializer.INSTANCE,
        BooleanArray::class to BooleanArraySerializer.INSTANCE,
        Unit::class to UnitSerializer.INSTANCE,
    )
}
