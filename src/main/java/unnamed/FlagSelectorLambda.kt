/*
 * Predicate that ignores its pair argument and returns the source's current feature-flag value.
 */
package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Lambda

class FlagSelectorLambda(val source: TutorialManager) : Lambda<Boolean>(1), (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        // Fails unless the argument is a Pair.
        p1 as kotlin.Pair<*, *>
        return source.featureFlags.value as Boolean
    }
}
