package app.core

/** The tutorial's step record (TutorialManager's stepCounter): keeps each step it is given. */
class StepCounter {
    val steps = mutableListOf<Any>()

    fun record(step: Any) {
        steps.add(step)
    }
}
