package unnamed

import kotlin.jvm.internal.Lambda

// The command's transition is null when a screen is pushed with none (ItemCollector.addPair(screen, null)).
class ApplyFlagLambda(val enabled: Boolean, val target: NavigationState2, partialBase: PartialBase?, namedSource: NamedSource) : Lambda<Unit>(1), (FragmentState2) -> Unit {
    override fun invoke(p1: FragmentState2) {
        // The same enabled value is applied to every state passed in.
        target.updateAttachments(p1, enabled)
    }
}
