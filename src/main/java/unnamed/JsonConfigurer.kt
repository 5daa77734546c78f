/*
 * Sets two builder flags and installs a serializers module with contextual serializers for
 * Boolean, String, Int, Long, Float and Double.
 */
package unnamed

class JsonConfigurer : Function1<JsonBuilder, Unit> {
    override operator fun invoke(builder: JsonBuilder) {
        builder.for__2 = true
        builder.new__2 = true
        val moduleBuilder = SerializersModuleBuilder()
        moduleBuilder.contextual(Boolean::class, BooleanSerializer)
        moduleBuilder.contextual(String::class, StringSerializer)
        moduleBuilder.contextual(Int::class, IntSerializer)
        moduleBuilder.contextual(Long::class, LongSerializer)
        moduleBuilder.contextual(Float::class, FloatSerializer)
        moduleBuilder.contextual(Double::class, DoubleSerializer)
        // This runs after all six registrations, so the module built from the builder's fields
        // includes them.
        builder.serializersModule = SerialModuleImpl(
            moduleBuilder.if__3,
            moduleBuilder.for__2,
            moduleBuilder.new__2,
            moduleBuilder.try__2,
        )
    }
}
