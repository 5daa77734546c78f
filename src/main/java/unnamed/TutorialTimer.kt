package unnamed

/**
 * The target the tutorial's timed animations run under (the hand's); StepSelectionHandler cancels
 * its animator when the tutorial's last step is done.
 */
object TutorialTimer : AbstractDefaultBase(null)
