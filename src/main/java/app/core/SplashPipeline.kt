package app.core

import unnamed.BlockInitGroup

/**
 * The target of StateUpdateLambda's kinds 3 and 4 (no file held it): the tray lock flag [clock],
 * the signal [analytics] that kind 3 sends after clearing the flag, and the three tray states that
 * kind 4 unlocks or hides. Written with only the members those kinds read; the tray states are the
 * three that GameFinishInitializer and TutorialManager hold, the flag the FlagSetting that
 * AdStarter holds. What subscribes the kinds, and which signal [analytics] is, no file says.
 */
class SplashPipeline(
    @JvmField val clock: FlagSetting,
    @JvmField val analytics: BlockInitGroup,
    @JvmField val levelLoader: NextStateHolder,
    @JvmField val boardRenderer: DefaultTaskSource,
    @JvmField val scoreTracker: EmptyTaskState,
)
