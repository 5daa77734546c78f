package unnamed

import app.core.GameGenerationConfigRepository2
import kotlin.collections.emptyList

class CollectionsMapper(
  val source: FlowCollector3<Any?>, val repository: DelayedCollector,
) : FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    val savedGameModel: SavedGameModel = value as SavedGameModel
    // Tutorial challenge games skip the repository entirely and emit an empty list.
    val gameConfig: Any? = if (
      savedGameModel.isTutorial && savedGameModel.gameMode == RetryPolicy.CHALLENGE
    ) {
      emptyList<Any?>()
    } else {
      repository.owner.run {
        val settingsStore: GameGenerationConfigRepository2 = this.settingsStore as GameGenerationConfigRepository2
        // The config is looked up by the saved game's id; its shapes are already the domain's
        // GameShape2 (AppExtensions maps them when the configs are loaded).
        val generatedGameConfig: GameGenerationConfig = settingsStore.findById(savedGameModel.gameGenerationConfigId)
        generatedGameConfig.shapes
      }
    }

    // Exactly one value is emitted per saved game received.
    source.emit(gameConfig)
  }
}
