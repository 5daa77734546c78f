package unnamed

/** A value kept for one game event (TutorialManager.tutorialShown, for GameEvent.Tutorial). */
class GameEventState<T>(val event: GameEvent) {
    var value: T? = null
}
