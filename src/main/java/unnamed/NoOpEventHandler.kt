package unnamed

/**
 * A single shared instance serves every caller, since it holds no state.
 */
object NoOpEventHandler : (DefaultBufferConfig) -> Unit {
    // The event is ignored.
    override fun invoke(event: DefaultBufferConfig) {
    }
}
