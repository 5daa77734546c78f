package unnamed

class NoOpLambda2(val index: Int) : (Any?) -> Any? {
    // Both variants only require the argument to be a function
    override operator fun invoke(value: Any?): Any? {
        when (index) {
            0 -> value as Function1<*, *>

            1 -> value as Function1<*, *>

            else -> throw NullPointerException()
        }
        return Unit
    }

    companion object {
        /**
         * Shared instances; both indices behave alike, and a non-function argument throws.
         */
        val ZERO_ARG_INSTANCE = NoOpLambda2(0)
        val ONE_ARG_INSTANCE = NoOpLambda2(1)
    }
}
