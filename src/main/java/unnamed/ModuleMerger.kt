package unnamed

import kotlinx.serialization.modules.EmptySerializersModule

/*
 * Json codec that hands the polymorphic serializers of its module to a [Snapshot] when it is created.
 */
class ModuleMerger(
    settings: ModuleBuilderParams,
    config: MapConfig
) : JsonCodec(
    settings,
    config
) {
    init {
        // The empty config contributes nothing, so no snapshot is built for it.
        if(config!= EmptySerializersModule()) {
            // Registers every (base, subclass) pair of the module with the snapshot.
            config.dumpTo(Snapshot(settings.useArrayPolymorphism, settings.classDiscriminator))
        }
    }
}
