package unnamed

internal class SessionStateEmitter(
    private val outer: CollectLambda9
) : FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    // Ignores emissions unless the owner is resumed.
    if ((outer.owner.state as StateHolder).isActive() != Item.RESUMED) return
    val hq = outer.owner.progress.savedGames.take(1).first() as SavedGameModel
    // Tutorial games in challenge mode are skipped.
    if (hq.isTutorial && hq.gameMode == RetryPolicy.CHALLENGE) return
    outer.owner.host.scope.launch(block = SavedGameLaunchTask(hq, null, this))
  }
}
