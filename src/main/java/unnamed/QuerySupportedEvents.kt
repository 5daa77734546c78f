/*
 * Decodes a nullable SupportedEvents value from the config service's store under the given entry
 * name, with a serializer built from the store's scanner. Any Exception thrown while decoding is
 * passed to the error reporter, and the call then returns null.
 */
package unnamed

import app.core.ConfigService
import kotlinx.serialization.serializer
import com.garvolor.blockpuzzle.data.data_sources.analytics.SupportedEvents
import kotlin.reflect.typeOf

class QuerySupportedEvents(
    private val `this$0`: ConfigService,
    private val `$entryFieldName`: String,
) {
    suspend operator fun invoke(scope: Any?): Any? = try {
        val codec = `this$0`.store
        codec.decode(
            codec.scanner.serializer(typeOf<SupportedEvents?>()),
            `$entryFieldName`
        )
    } catch (e: Exception) {
        ErrorReporter2.instance.report(e)
        null
    }
}
