package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/** [decoder] as the JSON format's decoder; any other format's decoder is an error. */
fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
    decoder as? JsonDecoder
        ?: throw IllegalStateException("This serializer can be used only with Json format, got ${decoder::class}")

/** [encoder] as the JSON format's encoder; any other format's encoder is an error. */
fun requireJsonEncoder(encoder: Encoder): JsonEncoder =
    encoder as? JsonEncoder
        ?: throw IllegalStateException("This serializer can be used only with Json format, got ${encoder::class}")
