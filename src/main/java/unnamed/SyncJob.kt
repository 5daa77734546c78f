package unnamed

internal class RegistrySyncJob(private val registry: CallbackRegistry2, /* property */ private val key: String, /* property */ private val onClear: () -> Unit, /* property */ private val onUpdate: (Set<String>) -> Unit) {
  /**
   * The key and callback are registered before the lock is taken, so a run waiting on the lock is
   * still handled by whichever run holds it.
   */
  public suspend fun run() {
        registry.keys.add(this.key)
        registry.callbacks.add(this.onClear)
        val lock: LockPolicyImpl = registry.state as LockPolicyImpl
        lock.acquire(null)
        try {
            // Only report when keys arrived that were not handled yet; the lock is held during the pause
            if (registry.keys.minus(registry.names).isNotEmpty()) {
                this.onUpdate.invoke(registry.keys)
                registry.names.addAll(registry.keys)
                for (element in registry.callbacks) {
                    element.invoke()
                }
                // Callbacks are cleared so each runs once, but keys stay and are only marked as
                // handled.
                registry.callbacks.clear()
                CoroutineUtils.delay(6000L)
            }
        } finally {
            // Releasing in finally frees the lock even if a callback throws or the delay is
            // cancelled.
            lock.release(null)
        }
  }
}
