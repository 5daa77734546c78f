/*
 * Loops without end, calling the launcher's provider whenever TopActivityChecker reports the
 * launcher's type is not the top activity, and pauses 1000 ms between checks.
 */
package unnamed

class PeriodicPollLoop(private val launcher: CoroutineLauncherLambda) {
    suspend fun run() {
        while (true) {
            if (TopActivityChecker.isNotTopActivity(launcher.owner.context, launcher.type)) {
                launcher.provider.invoke()
            }
            CoroutineUtils.delay(1000L)
        }
    }
}
