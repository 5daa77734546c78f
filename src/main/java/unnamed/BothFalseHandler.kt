package unnamed

import app.core.StartupInitializer

class BothFalseHandler(
    val owner: StartupInitializer
) : Function1<Pair<Boolean, Boolean>, Unit> {
    /** Sets rotationReady to true only when both values of the pair are false. */
    override fun invoke(pair: Pair<Boolean, Boolean>) {
        val (a, b) = pair
        // (false, false) gives true; (true, false) or (false, true) gives false.
        owner.rotationReady.pushValue(!a && !b)
    }
}
