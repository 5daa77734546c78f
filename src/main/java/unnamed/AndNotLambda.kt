package unnamed

/**
 * Returns true only if the first input is false and the second is true.
 */
class AndNotLambda {
    /**
     * Example: (false, true) gives true; (true, true) gives false.
     */
    suspend operator fun invoke(a: Boolean, b: Boolean): Boolean =
        (!a && b)
}
