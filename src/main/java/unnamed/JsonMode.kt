package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * How a structure is written; [StreamingJsonEncoder.encodeElement] picks the separators by the
 * ordinal (1 list, 2 map, 3 polymorphic pair, else object).
 */
enum class JsonMode(@JvmField val beginChar: Char, @JvmField val endChar: Char) {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']')
}

/**
 * The mode of the structure [descriptor] describes. A map whose keys are not primitives or enums is
 * written as a list of keys and values when the codec allows structured keys.
 */
fun selectMode(config: JsonCodec, descriptor: SerialDescriptor): JsonMode = when (descriptor.kind) {
    is PolymorphicKind -> JsonMode.POLY_OBJ
    StructureKind.LIST -> JsonMode.LIST
    StructureKind.MAP -> {
        val keyKind = descriptor.getElementDescriptor(0).kind
        if (keyKind is PrimitiveKind || keyKind == SerialKind.ENUM) {
            JsonMode.MAP
        } else if (config.options.allowStructuredMapKeys) {
            JsonMode.LIST
        } else {
            throw IllegalStateException(
                "Value of type '" + descriptor.getElementDescriptor(0).serialName + "' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, but its kind is '" + keyKind + "'."
            )
        }
    }
    else -> JsonMode.OBJ
}
