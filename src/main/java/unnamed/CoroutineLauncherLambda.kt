package unnamed

import app.core.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both collectors get the same callback class and binding supplier.
 */
fun launchCoroutines(
    lifecycleOwner: AppHolder,
    callback: Class<*>,
    binding: () -> Any?
): suspend CoroutineScope.() -> Unit = {
    // Both jobs run side by side in the receiving scope
    launch { lifecycleOwner.collectEvents(callback, binding) }
    launch { lifecycleOwner.collectState(callback, binding) }
}
