package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Coroutine helpers of the view models.
 */
object CoroutineLauncher {

    /**
     * A LiveData of the flow's values: the flow is collected on the main thread while the LiveData
     * has active observers, and collection stops [timeoutInMs] after the last one goes. Bit 0 of
     * [mask] gives [context] its default (none), bit 1 gives [timeoutInMs] its default (5 s).
     */
    @JvmStatic
    fun <T> asLiveData(flow: Flow<T>, context: CoroutineContext?, timeoutInMs: Long, mask: Int): LiveData<T> =
        FlowLiveData(
            flow,
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) 5000L else timeoutInMs,
        )

    /**
     * The coroutine scope of [owner]'s lifecycle, cancelled when it is destroyed, as the scope a
     * fragment's kept screen scope runs its lifecycle state in (BaseScreenFragment).
     */
    @JvmStatic
    fun createRequest(owner: LifecycleOwner): ContextProvider5 =
        CoroutineScopeHolder2(owner.lifecycleScope.coroutineContext)

    private class FlowLiveData<T>(
        private val flow: Flow<T>,
        context: CoroutineContext,
        private val timeoutInMs: Long,
    ) : LiveData<T>() {
        private val scope = CoroutineScope(Dispatchers.Main.immediate + context)
        private var collecting: Job? = null
        private var stopping: Job? = null

        override fun onActive() {
            stopping?.cancel()
            stopping = null
            if (collecting == null) {
                collecting = scope.launch { flow.collect { value = it } }
            }
        }

        override fun onInactive() {
            stopping = scope.launch {
                delay(timeoutInMs)
                collecting?.cancel()
                collecting = null
            }
        }
    }
}
