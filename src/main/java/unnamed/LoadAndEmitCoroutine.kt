package unnamed

import app.core.ModelLoader
import javax.inject.Provider

class LoadAndEmitCoroutine(
    val dispatcher: CommandExecutor,
    val queryFactory: Provider<*>,
    val loader: ModelLoader,
    val data: List<*>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The scope argument is not used. This instance is handed on with 4.
        dispatcher(NotifyAdListeners(4, this))
    }
}
