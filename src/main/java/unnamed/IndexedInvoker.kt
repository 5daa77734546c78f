package unnamed

/**
 * Reads the same fixed position from every ScreenArgs it is given.
 */
class IndexedInvoker(
    private val index: Int
) : (ScreenArgs) -> Any? {
    override fun invoke(args: ScreenArgs): Any? = args[index]
}
