package unnamed

/** One decoding: the codec, the mode of the top-level value and the text it reads. */
class JsonDecoder(
    @JvmField val json: JsonCodec,
    @JvmField val modeCache: JsonMode,
    @JvmField val source: JsonStringReader
)
