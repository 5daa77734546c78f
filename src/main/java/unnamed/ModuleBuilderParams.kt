package unnamed

/**
 * The settings of a [JsonCodec], in the order that [app.core.JsonConfigProvider] and
 * [DefaultSettings2] pass them.
 */
class ModuleBuilderParams(
    @JvmField val encodeDefaults: Boolean,
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val isLenient: Boolean,
    @JvmField val allowStructuredMapKeys: Boolean,
    @JvmField val prettyPrint: Boolean,
    @JvmField val prettyPrintIndent: String,
    @JvmField val coerceInputValues: Boolean,
    @JvmField val useArrayPolymorphism: Boolean,
    @JvmField val classDiscriminator: String,
    @JvmField val allowSpecialFloatingPointValues: Boolean,
    @JvmField val useAlternativeNames: Boolean
)
