package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/**
 * Implementations get serializers for a generic type's arguments and return one for the whole
 * type.
 */
abstract class SerializerFactory {
    constructor()

    // The subclasses built from Java pass null for the marker.
    constructor(marker: DefaultConstructorMarker?)

    abstract fun createSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>
}
