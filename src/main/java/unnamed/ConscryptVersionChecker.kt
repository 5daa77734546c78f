/*
 * Reports whether the installed Conscrypt version is at least major.minor.patch, comparing major,
 * then minor, then patch; for example, 2.5.1 against 2.4.9 is true at the minor step.
 */
package unnamed

import org.conscrypt.Conscrypt

class ConscryptVersionChecker {
    fun isVersionAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        val version = Conscrypt.version()
        if (version.major() != major) {
            return version.major() > major
        }
        if (version.minor() != minor) {
            return version.minor() > minor
        }
        if (version.patch() < patch) {
            return false
        }
        return true
    }
}
