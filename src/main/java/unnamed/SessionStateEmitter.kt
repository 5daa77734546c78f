/*
 * On each emission while the state's selection is RESUMED, waits for the first round-channel value
 * and launches a GameSceneCoroutine for it, skipping tutorial challenge rounds.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class SessionStateEmitter(
    val owner: CollectLambda9
) : FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    if ((owner.owner.state as ItemCollection).getSelection() != LifecycleState.RESUMED) return
    val hq = owner.owner.coordinator.roundChannel.first()
    if (hq.isTutorial && hq.gameMode == RetryPolicy.CHALLENGE) return
    val task = GameSceneCoroutine(hq, this)
    owner.owner.owner.scope.launch { task(this) }
  }
}
