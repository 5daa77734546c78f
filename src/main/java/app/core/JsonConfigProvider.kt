/*
 * Builds a ModuleMerger from JSON options: it starts from DefaultSettings2.DEFAULT, lets
 * SerializersModuleBuilder.INSTANCE configure a builder, and rejects option combinations that
 * conflict. It then copies every option into ModuleBuilderParams, together with the builder's
 * serializers module. Each call to get builds a new instance.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider
import unnamed.DefaultSettings2
import unnamed.JsonCodec
import unnamed.JsonOptionsBuilder
import unnamed.ModuleBuilderParams
import unnamed.ModuleMerger
import unnamed.SerializersModuleBuilder

class JsonConfigProvider @Inject constructor() : Provider<ModuleMerger> {
    override fun get(): ModuleMerger {
        val setup = SerializersModuleBuilder.INSTANCE
        val defaults: JsonCodec = DefaultSettings2.DEFAULT
        val builder = JsonOptionsBuilder(defaults)
        setup.invoke(builder)
        // Array polymorphism requires the discriminator to stay at "type"; for example,
        // useArrayPolymorphism with discriminator "kind" throws IllegalArgumentException.
        require(!builder.useArrayPolymorphism || builder.classDiscriminator == "type") {
            "Class discriminator should not be specified when array polymorphism is specified"
        }
        // Four spaces is the default indent; with prettyPrint off, any other indent is rejected.
        if (!builder.prettyPrint) {
            require(builder.prettyPrintIndent == "    ") {
                "Indent should not be specified when default printing mode is used"
            }
        } else if (builder.prettyPrintIndent != "    ") {
            // a custom indent may only consist of whitespace characters
            val indent = builder.prettyPrintIndent
            // With prettyPrint on, a custom indent such as "\t" passes, while "--" fails because
            // every character must be a space, tab, carriage return or newline.
            val allWhitespace = indent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
            require(allWhitespace) {
                "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " +
                    builder.prettyPrintIndent
            }
        }
        // The arguments are positional, so their order must match the ModuleBuilderParams
        // constructor.
        val params = ModuleBuilderParams(
            builder.encodeDefaults,
            builder.ignoreUnknownKeys,
            builder.isLenient,
            builder.allowStructuredMapKeys,
            builder.prettyPrint,
            builder.prettyPrintIndent,
            builder.coerceInputValues,
            builder.useArrayPolymorphism,
            builder.classDiscriminator,
            builder.allowSpecialFloatingPointValues,
            builder.useAlternativeNames
        )
        return ModuleMerger(params, builder.serializersModule)
    }
}
