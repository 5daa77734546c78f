package unnamed

import kotlinx.serialization.modules.SerializersModule

/**
 * The settings of a codec being configured, starting from those of [defaults];
 * [app.core.JsonConfigProvider] checks them and builds the codec from them.
 */
class JsonOptionsBuilder(defaults: JsonCodec) {
    var encodeDefaults: Boolean = defaults.options.encodeDefaults
    var ignoreUnknownKeys: Boolean = defaults.options.ignoreUnknownKeys
    var isLenient: Boolean = defaults.options.isLenient
    var allowStructuredMapKeys: Boolean = defaults.options.allowStructuredMapKeys
    var prettyPrint: Boolean = defaults.options.prettyPrint
    var prettyPrintIndent: String = defaults.options.prettyPrintIndent
    var coerceInputValues: Boolean = defaults.options.coerceInputValues
    var useArrayPolymorphism: Boolean = defaults.options.useArrayPolymorphism
    var classDiscriminator: String = defaults.options.classDiscriminator
    var allowSpecialFloatingPointValues: Boolean = defaults.options.allowSpecialFloatingPointValues
    var useAlternativeNames: Boolean = defaults.options.useAlternativeNames
    var serializersModule: SerializersModule = defaults.scanner
}
