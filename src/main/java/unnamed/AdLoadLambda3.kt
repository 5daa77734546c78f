/*
 * Suspend callback that ignores its value and tells the owner's listener loading succeeded, or
 * reports a missing listener through AdLifecycleController2.reportNullArgument.
 */
package unnamed

class AdLoadLambda3(
    val owner: AdLifecycleController2
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val provider = owner.listener
        if (provider != null) {
            provider.onLoadingSuccess(owner)
        } else {
            AdLifecycleController2.reportNullArgument(
                owner,
                "loadDelegate",
                "adLoadingSuccess"
            )
        }
    }
}
