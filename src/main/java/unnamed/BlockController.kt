package unnamed

/**
 * What DispatchLambda kind 0 hands a non-null block list to.
 */
interface BlockController {
    val blockItems: (List<BlockInfo>) -> Unit
}
