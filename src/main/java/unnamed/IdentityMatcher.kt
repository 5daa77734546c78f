/*
 * Predicate that is true only for the very same AdSession2 instance, compared by reference.
 */
package unnamed

public class IdentityMatcher(private val expected: AdSession2) : (AdSession2) -> Boolean {
    override fun invoke(adSession: AdSession2): Boolean {
        val target = expected
        return adSession === target
    }
}
