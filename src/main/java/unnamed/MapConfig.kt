package unnamed

import kotlinx.serialization.modules.SerializersModule

/** The serializers module of a [JsonCodec]; the encoder hands it out as its `serializersModule`. */
typealias MapConfig = SerializersModule
