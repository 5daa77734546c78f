/*
 * Picks a flow by the SDK mode's ordinal and emits all of it: 2 and 4 use the repository's result,
 * 0, 1 and 3 use EmptyContent, and 5 to 8 emit false.
 */
package unnamed

class ModeSwitchTransform(
    private val action: EnumActionLambda
) {
    suspend fun run(emitter: FlowCollector3<Any?>, mode: SdkMode) {
        val emission: ValueFlow = when (mode.ordinal) {
            2, 4 -> action.repository.tryResult()
            0, 1, 3 -> EmptyContent
            5, 6, 7, 8 -> ConstantFlow(false)
            else -> throw NoWhenBranchMatchedException()
        }
        CoroutineUtils.emitAll(emitter, emission)
    }
}
