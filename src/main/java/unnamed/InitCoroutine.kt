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
        // The resolved list keeps this order, one sound per effect.
        val states = listOf(
            FirstEffect, SecondEffect, ThirdEffect, FourthEffect, FifthEffect,
            SixthEffect, ClickEffect, EighthEffect, NinthEffect, TenthEffect
        )
        val soundResolver = (adSession as AdSessionHolder).config as SoundEffectResolver
        val soundBank = soundResolver.soundBank
        // Sized to the ten effects; every sound is resolved before loading starts.
        val list = ArrayList<Any>(states.size)
        for (state in states) {
            list.add(soundResolver.resolveSound(state))
        }
        // Loading is started once, with all ten resolved sounds.
        CoroutineUtils.withSoundPool(SoundLoadCoroutine(soundBank as SoundEffectManager, list, null))
    }
}
