package unnamed

import app.core.AdSessionHolder
import app.core.PuzzleEffectHandler
import app.core.SoundEffectManager
import app.core.SoundEffectResolver

suspend fun PuzzleEffectHandler.loggedAction(
    param: DefaultsBase2,
) {
    // Does nothing unless awaitReady returns true.
    if (CoroutineUtils.awaitReady(readyFlow)) {
        val soundSettings = (settingsRepository as AdSessionHolder).soundSettings as SoundEffectResolver
        val soundManager = soundSettings.soundManager
        val sound = soundSettings.resolveSound(param)
        val manager = soundManager as SoundEffectManager
        // Playback errors, including a failed cast of the resolved sound, are reported rather than
        // rethrown.
        try {
            manager.playSound((sound as ResolvedSound).fileName)
        } catch (error: Exception) {
            ErrorReporter.reporter.report(error)
        }
    }
}
