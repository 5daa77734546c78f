package unnamed

/**
 * The rotate-mode event of the game thread (GameEngineThread hands it to RotateModeSetting): one
 * flag, false by default (DefaultSettingsFactory's pooled item), which SetFlagLambda sets. Its
 * index is the one the game's other flag-less events and defaults take (no file gives its own).
 */
class FlagHolder(@JvmField var flag: Boolean = false) : IndexedBase(10)
