package unnamed

import kotlinx.serialization.DeserializationStrategy

/** What [JsonCodec.decode] reads a value with; callers pass a serializer. */
typealias Deserializer2<T> = DeserializationStrategy<T>
