package unnamed

/*
 * Json codec that hands the polymorphic serializers of its module to a [Snapshot] when it is created.
 */
internal class ModuleMerger(
    settings: CodecSettings,
    config: MapConfig
) : JsonCodec(
    settings,
    config
) {
    init {
        // The empty config contributes nothing, so no snapshot is built for it.
        if(config!= EmptyConfigHolder.EMPTY) {
            var snapshot = Snapshot(settings.arrayPolymorphism, settings.classDiscriminator)
            for ((k, v) in config.serializersByType) {
                if (v is FixedSerializerStrategy) {
                    SerializerLambda(v.serializer)
                } else if (v is SerializerSelectorBase<*>) {
                    v.polymorphicSelector
                }
            }
            for((baseClass, subClasses) in config.polymorphicByBase) {
                for((subClass, serializer) in subClasses) {
                    // Registers every (base, subclass) pair, walking each base's subclass map in
                    // full.
                    snapshot.registerSubclass(baseClass, subClass, serializer)
                }
            }
            for((baseClass, deserializer) in config.deserializers) {
            }
        }
    }
}
