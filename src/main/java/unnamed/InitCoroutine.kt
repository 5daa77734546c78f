package unnamed

import app.core.AdSessionHolder
import app.core.PuzzleEffectHandler
import app.core.SoundEffectManager
import app.core.SoundEffectResolver

class InitCoroutine(
    val owner: PuzzleEffectHandler
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val adSession = owner.settingsRepository
        // The resolved list keeps this order, one sound per effect (the resolver's ten sounds; the
        // seventh, the click, is the menu press).
        val states = listOf(
            NullSentinel3.INSTANCE, EmptyMarker2.INSTANCE, NullOutcome.INSTANCE, RemoveDateSound.INSTANCE, RotateKeySound.INSTANCE,
            EmptyFrame.INSTANCE, EmptyInstance2.INSTANCE, EmptyState2.INSTANCE, EmptyStateHolder.INSTANCE, EmptyState3.instance
        )
        val soundResolver = (adSession as AdSessionHolder).config as SoundEffectResolver
        val soundBank = soundResolver.soundBank
        // Sized to the ten effects; every sound is resolved before loading starts.
        val list = ArrayList<Any>(states.size)
        for (state in states) {
            list.add(soundResolver.resolveSound(state))
        }
        // Loading is started once, with all ten resolved sounds.
        CoroutineUtils.withSoundPool(SoundLoadCoroutine(soundBank as SoundEffectManager, list))
    }
}
