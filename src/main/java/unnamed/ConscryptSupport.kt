package unnamed

import org.conscrypt.Conscrypt

/**
 * Whether Conscrypt can serve the client's TLS sockets here: its classes load and its native
 * library is available. Read once, on first use.
 */
object ConscryptSupport {
    @JvmStatic
    val isSupported: Boolean = try {
        // Loading the class first turns a missing Conscrypt into an exception that is caught here,
        // rather than an error later.
        Class.forName("org.conscrypt.Conscrypt", false, ConscryptSupport::class.java.classLoader)
        Conscrypt.isAvailable()
    } catch (e: ClassNotFoundException) {
        false
    } catch (e: NoClassDefFoundError) {
        false
    }
}
