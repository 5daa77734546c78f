/*
 * On each isStartedFlow emission, whose value is ignored, reapplies setDisabled with
 * startedThenFalse read at that moment.
 */
package unnamed

import app.core.GameController

suspend fun AuthStateCollector(owner: GameController ) = (owner.dispatchers as DispatcherProvider).isStartedFlow().collect { _ ->
    owner.focusManager.setDisabled(
        resolver = owner.navigationManager, scope = owner.bindings.scope, forceClear = owner.startedThenFalse.value
    )
}
