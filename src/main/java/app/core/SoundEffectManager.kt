/*
 * Loads asset sounds into a SoundPool and plays them by asset name. loadSound opens the asset's
 * file descriptor, stores a new AssetPlayback in soundsByName under that name, loads it into the
 * pool and suspends until the playback's callback resumes it with a ConfigBase; cancellation drops
 * the entry and closes the descriptor. playSound reads the same map and plays only entries whose
 * dispatcher is EmptyTask.instance.
 */
package app.core

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import unnamed.AppConfig2
import unnamed.AppService
import unnamed.AssetPlayback
import unnamed.CompositeCallback
import unnamed.EmptyTask
import unnamed.FlowUtils
import unnamed.InstallResult
import unnamed.LabeledException
import unnamed.LoadingEntry
import unnamed.TaggedBase
import unnamed.ConfigBase
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SoundEffectManager @Inject constructor(
    val context: Context,
    val assetSource: AppService,
    val dispatcher: AppConfig2,
): CompositeCallback {

    /**
     * While this is null, loadSound stores index -1 and playSound plays nothing.
     */
    var soundPool: SoundPool? = null
    var initialized = AtomicBoolean(false)
    @JvmField
    val soundsByName = mutableMapOf<String, AssetPlayback>()
    val loadingByName = mutableMapOf<String, LoadingEntry>()
    val installState = FlowUtils.createStateFlow(InstallResult.INSTALL_FAILED)


    fun playSound(name: String) {
        val sound = soundsByName[name] ?: throw Exception("not found sound with name = $name")

        if(sound.dispatcher == EmptyTask.instance) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

            // Scales to the music stream's level: a current volume of 5 out of 15 gives about 0.33
            // for both channels.
            val volume = (currentVolume.toFloat() / maxVolume.toFloat())

            // The SoundPool.play arguments after the volumes are priority 99, loop 0 so the sound
            // plays once, and normal rate 1f.
            soundPool?.play(sound.index, volume, volume, 99, 0, 1f)

            soundsByName[name] = sound
        }
    }

    suspend fun loadSound(audioListener: TaggedBase): ConfigBase {
        val data = when(audioListener) {
            is LabeledException -> audioListener
            else -> throw NoWhenBranchMatchedException()
        }

        val existing = soundsByName[data.message]

        // A loaded entry that has a dispatcher is returned without loading again; an entry whose
        // dispatcher is still null falls through and is replaced by a new load.
        if(existing != null) {
            existing.dispatcher?.let {
                return it
            }
        }

        return suspendCancellableCoroutine { continuation ->
            val descriptor = assetSource.context.context.assets.openFd(data.message)

            // Mask 7: the index, descriptor and dispatcher take their defaults.
            val sound = AssetPlayback(
                this, 0, null, null, null,
                { result: ConfigBase -> continuation.resume(result) },
                7
            )
            soundsByName[data.message] = sound
            sound.index = soundPool?.load(descriptor, 99) ?: -1
            sound.descriptor = descriptor

            continuation.invokeOnCancellation {
                soundsByName.remove(data.message)
                descriptor.close()
            }
        }
    }
}
