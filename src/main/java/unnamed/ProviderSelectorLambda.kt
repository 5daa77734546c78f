package unnamed

/**
 * Only indices 0 through 4 are valid; any other index throws NullPointerException when invoked.
 */
internal class ProviderSelectorLambda(
    val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (index) {
            0 -> FirstProviderHolder.provider
            1 -> SecondProviderHolder.provider
            2 -> ThirdProviderHolder.provider
            3 -> FourthProviderHolder.provider
            4 -> FifthProviderHolder.provider
            else -> throw NullPointerException()
        }

    /**
     * One shared instance per valid index, so callers need not allocate their own.
     */
    companion object {
        @JvmField
        val firstProvider = ProviderSelectorLambda(0)
        @JvmField
        val secondProvider = ProviderSelectorLambda(1)
        @JvmField
        val thirdProvider = ProviderSelectorLambda(2)
        @JvmField
        val fourthProvider = ProviderSelectorLambda(3)
        @JvmField
        val fifthProvider = ProviderSelectorLambda(4)
    }
}
