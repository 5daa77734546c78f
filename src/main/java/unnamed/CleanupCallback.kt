/*
 * Completion handler that runs one of six cleanup actions chosen by kind, casting target and
 * payload to the types that action needs. Any kind outside 0 to 5 throws NullPointerException, and
 * a wrong target or payload type throws ClassCastException.
 */
package unnamed

import android.media.SoundPool
import app.core.SoundEffectManager

class CleanupCallback(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : (Throwable?) -> Unit {
    override fun invoke(exception: Throwable?) {
        when (kind) {
            0 -> (payload as CancellableJob).cancel(null)
            1 -> (target as SoundEffectManager).soundsByName.remove((payload as LabeledException).message)
            // Tears down the sound manager: it clears the pending loads, releases the pool,
            // detaches its load listener, drops the loaded sounds and marks the manager as not
            // initialized.
            2 -> {
                target as SoundEffectManager
                payload as SoundPool

                // Fails while any sound is still loading.
                target.loadingByName.values.forEach { _ ->
                    throw NullPointerException()
                }
                target.loadingByName.clear()

                payload.release()
                payload.setOnLoadCompleteListener(null)

                target.soundsByName.clear()
                target.initialized.set(false)
            }
            3 -> (target as MainHandlerContext).handler.removeCallbacks(payload as Runnable)
            // Kind 4 releases the lock on behalf of the waiter's owner, while kind 5 passes the
            // payload itself as the owner.
            4 -> (target as LockPolicyImpl).release((payload as LockPolicyImpl.Waiter).owner)
            5 -> (target as LockPolicyImpl).release(payload)
            else -> throw NullPointerException()
        }
    }
}
