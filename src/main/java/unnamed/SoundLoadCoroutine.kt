package unnamed

import app.core.SoundEffectManager

/**
 * InitCoroutine's load step: each resolved sound is loaded into the manager's SoundPool in turn,
 * each load waiting for its sample to be ready.
 */
class SoundLoadCoroutine(
    val manager: SoundEffectManager,
    val sounds: List<Any>,
) {
    suspend operator fun invoke() {
        for (sound in sounds) {
            manager.loadSound(sound as TaggedBase)
        }
    }
}
