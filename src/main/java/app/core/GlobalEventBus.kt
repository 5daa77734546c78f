package app.core

/** The tutorial's event bus (TutorialManager's eventBus): the events posted to it, cleared by reset. */
class GlobalEventBus {
    val events = mutableListOf<Any>()

    fun reset() {
        events.clear()
    }
}
