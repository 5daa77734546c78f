package unnamed

/**
 * The counter click's args update: every ScreenArgs it is given is replaced by args holding the
 * new count.
 */
class IndexedInvoker(
    private val index: Int
) : (ScreenArgs) -> ScreenArgs {
    override fun invoke(args: ScreenArgs): ScreenArgs = ScreenArgs(index)
}
