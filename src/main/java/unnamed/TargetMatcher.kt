/*
 * A predicate that is true only for sessions equal to the captured target.
 */
package unnamed

class TargetMatcher(private val target: ActiveSession) : Function1<ActiveSession, Boolean> {
    override fun invoke(p1: ActiveSession): Boolean {
        return p1 == target
    }
}
