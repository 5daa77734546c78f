/*
 * Returns true only for values above zero; zero gives false.
 */
package unnamed

class PositiveCountLambda {
    suspend operator fun invoke(value: Int): Boolean = value > 0
}
