package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

class ChildSerializersProvider(val owner: StructureSerialDescriptor) :
    Lambda<Array<KSerializer<*>>>(0), () -> Array<KSerializer<*>> {
    override fun invoke(): Array<KSerializer<*>> {
        // A null serialKind yields an empty array instead of failing.
        return owner.serialKind?.childSerializers() ?: emptyArray()
    }
}
