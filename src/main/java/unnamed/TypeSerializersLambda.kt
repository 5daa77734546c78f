package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(InternalSerializationApi::class)
internal class TypeSerializersLambda(val owner: StructureSerialDescriptor) : () -> Array<SerialDescriptor> {

    override fun invoke(): Array<SerialDescriptor> {
        // A null serializer makes descriptors null, and null is what goes to toDescriptorArray.
        val typeParams = owner.serializerProvider?.typeParametersSerializers()
        val descriptors = typeParams?.map { serializer ->
            serializer.descriptor
        }
        return with(SerialDescriptors) { descriptors.toDescriptorArray() }
    }
}
