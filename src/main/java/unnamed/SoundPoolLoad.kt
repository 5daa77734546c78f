package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs [load] with its manager's SoundPool: the pool is made (SoundLoadCompleteListener reports
 * each finished sample) unless the manager already has one, the sounds are loaded, and the pool is
 * then held for as long as the calling coroutine runs; when it is cancelled, CleanupCallback kind
 * 2 releases the pool and clears the manager's sounds. The pool plays as many streams at once as
 * there are sounds.
 */
suspend fun CoroutineUtils.withSoundPool(load: SoundLoadCoroutine) {
    val manager = load.manager
    if (!manager.initialized.compareAndSet(false, true)) {
        load()
        return
    }
    val pool = SoundPool.Builder()
        .setMaxStreams(maxOf(1, load.sounds.size))
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
    pool.setOnLoadCompleteListener(SoundLoadCompleteListener(manager))
    manager.soundPool = pool
    try {
        load()
    } catch (e: Throwable) {
        CleanupCallback(2, manager, pool)(e)
        throw e
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation(CleanupCallback(2, manager, pool))
    }
}
