/*
 * Plays the effect's sound once the ready flow's first value is true, resolving it from the
 * settings config and reporting any exception from playSound.
 */
package unnamed

import app.core.AdSessionHolder
import app.core.PuzzleEffectHandler
import app.core.SoundEffectManager
import app.core.SoundEffectResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched step of PuzzleEffectHandler.handleEffect: plays the effect's sound (loggedAction).
 */
class LoggedActionCoroutine(
    val owner: PuzzleEffectHandler,
    val param: DefaultsBase2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.loggedAction(param)
    }
}

suspend fun PuzzleEffectHandler.loggedAction(
    param: DefaultsBase2,
) {
    // Does nothing unless the ready flow's first value is true.
    if (CoroutineUtils.awaitFirst(readyFlow)) {
        // These casts sit outside the try, so a wrong settings or config type throws.
        val soundSettings = (settingsRepository as AdSessionHolder).config as SoundEffectResolver
        val soundManager = soundSettings.soundBank
        val sound = soundSettings.resolveSound(param)
        val manager = soundManager as SoundEffectManager
        try {
            // The LabeledException cast is inside the try, so a failed cast is reported, not
            // thrown.
            manager.playSound((sound as LabeledException).message)
        } catch (error: Exception) {
            ErrorReporter.reporter.report(error)
        }
    }
}
