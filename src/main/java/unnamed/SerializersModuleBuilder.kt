package unnamed

/**
 * The setup that [app.core.JsonConfigProvider] runs on its builder. Nothing in the code says what
 * it sets (the setup class `JsonConfigurer` names its two flags by keywords that match no setting),
 * so it leaves the defaults as they are.
 */
class SerializersModuleBuilder : (JsonOptionsBuilder) -> Unit {
    override fun invoke(builder: JsonOptionsBuilder) {
    }

    companion object {
        @JvmField
        val INSTANCE = SerializersModuleBuilder()
    }
}
