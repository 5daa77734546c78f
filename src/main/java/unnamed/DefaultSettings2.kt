package unnamed

import kotlinx.serialization.modules.EmptySerializersModule

/**
 * Json codec built with a fixed configuration.
 */
class DefaultSettings2 : JsonCodec(
    ModuleBuilderParams(
        false,
        false,
        false,
        false,
        false,
        "    ",
        false,
        false,
        "type",
        false,
        true,
    ),
    EmptySerializersModule(),
) {
    companion object {
        /** The one codec with this configuration that the callers share. */
        @JvmField
        val DEFAULT: JsonCodec = DefaultSettings2()
    }
}
