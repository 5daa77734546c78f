package unnamed

import app.core.SuspendingDelegate
import com.garvolor.blockpuzzle.data.data_sources.analytics.SupportedEvents
import kotlin.reflect.typeOf

class QuerySupportedEvents(
    private val `this$0`: SuspendingDelegate,
    private val `$entryFieldName`: String,
) {
    /**
     * Any decode failure is reported and yields null, so callers must treat null as missing or
     * unreadable.
     */
    suspend operator fun invoke(scope: Any?): Any? = try {
        val codec = `this$0`.propertyStore
        codec.decode(
            Helpers.serializerFor(codec.module, typeOf<SupportedEvents?>()),
            `$entryFieldName`
        )
    } catch (e: Exception) {
        ErrorReporter2.instance.report(e)
        null
    }
}
