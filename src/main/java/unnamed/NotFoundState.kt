package unnamed

/**
 * The product-details query answered with no details (a null or empty list).
 */
object NotFoundState : DefaultArgsBase2()
