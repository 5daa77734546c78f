/*
 * Decodes the config stored under configKey from the service's store as a nullable UceConfig. The
 * serializer is resolved through the store's scanner.
 */
package unnamed

import app.core.ConfigService
import kotlinx.serialization.serializer
import com.garvolor.blockpuzzle.data.data_sources.analytics.UceConfig
import kotlin.reflect.typeOf

class UceConfigFetchCoroutine(val service: ConfigService, val configKey: String) {
    suspend fun fetch(): UceConfig? {
        return try {
            val store = service.store
            store.decode(store.scanner.serializer(typeOf<UceConfig?>()), configKey) as UceConfig?
        } catch (e: Exception) {
            ErrorReporter2.logger.report(e)
            null
        }
    }
}
