package unnamed

import com.garvolor.blockpuzzle.data.data_sources.analytics.AdjustSupportedEvents
import app.core.ConfigService
import kotlinx.serialization.serializer

class SupportedEventsFetcher(
    val store: ConfigService,
    val key: String,
) {

    suspend fun fetch(): AdjustSupportedEvents? {
        // Decode the events from the string
        return try {
            this.store.store.decode(serializer<AdjustSupportedEvents?>(), key)
        } catch (e: Exception) {
            // If an error occurs, report it and return null
            ErrorReporter.reporter.report(e)
            // Any decoding failure is reported and yields null, the same result as decoding a JSON
            // null.
            null
        }
    }
}
