package unnamed

/**
 * The command executor as the activity scope binds it (TypeRegistrationModule) and the ad loader
 * component takes it: asked to stop, as CommandExecutor implements it.
 */
interface CommandSink {
    fun requestStop()
}
