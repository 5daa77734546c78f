/*
 * A singleton function that returns DefaultInstance3.INSTANCE on every call.
 */
package unnamed

object SharedSettingsProvider : () -> DefaultInstance3 {
    override operator fun invoke(): DefaultInstance3 {
        return DefaultInstance3.INSTANCE
    }
}
