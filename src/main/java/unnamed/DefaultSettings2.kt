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
)
