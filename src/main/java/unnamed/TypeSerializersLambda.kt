package unnamed

class TypeSerializersLambda(val owner: StructureSerialDescriptor) : () -> Any? {

    override fun invoke(): Any? {
        // A null serialKind makes descriptors null, and null is what goes to toDescriptorArray.
        val typeParams = owner.serialKind?.typeParametersSerializers()
        val descriptors = typeParams?.map { serializer ->
            serializer.descriptor
        }
        return descriptors.toDescriptorArray()
    }
}
