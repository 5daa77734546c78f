package unnamed

import app.core.SuspendingDelegate
import com.garvolor.blockpuzzle.data.data_sources.analytics.UceConfig
import kotlin.reflect.typeOf

class UceConfigFetchCoroutine(val service: SuspendingDelegate, val configKey: String) {
    suspend fun fetch(): UceConfig? {
        return try {
            val store = service.store
            store.decode(CoroutineUtils.serializer(store.scanner, typeOf<UceConfig?>()), configKey) as UceConfig?
        } catch (e: Exception) {
            ErrorReporter2.logger.report(e)
            null
        }
    }
}
