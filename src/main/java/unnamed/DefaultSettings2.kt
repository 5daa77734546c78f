package unnamed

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
    CodecModules.DEFAULT,
)
