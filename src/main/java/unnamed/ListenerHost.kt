package unnamed

/**
 * The owner that [NotifyLambda2] reports an animation step to: it posts [PieceUpdateLambda] kind 13
 * to [listeners], and that update puts the owner's [blocks] of the moment into the state.
 */
interface ListenerHost {
    /** The blocks that kind 13 gives the state when it runs. */
    val blocks: List<BlockInfo?>

    /** Where the owner's state updates are posted. */
    val listeners: Listeners

    /** Takes one update of the owner's state: a function from the old state to the new one. */
    fun interface Listeners {
        fun post(update: (Any?) -> Any?)
    }
}
