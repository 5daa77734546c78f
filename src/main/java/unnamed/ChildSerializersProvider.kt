package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
internal class ChildSerializersProvider(val owner: StructureSerialDescriptor) :
    Lambda<Array<KSerializer<*>>>(0), () -> Array<KSerializer<*>> {
    override fun invoke(): Array<KSerializer<*>> {
        // A null serializer yields an empty array instead of failing.
        return owner.serializerProvider?.childSerializers() ?: emptyArray()
    }
}
