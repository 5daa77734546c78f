/*
 * Looks up six popup and completion string names through the router's Android context. It then
 * publishes a map from each name to its translated text in the view model's extras, replacing any
 * earlier map.
 */
package unnamed

import app.core.ContextHolder
import app.core.GameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LocalizedPopupStrings(
    private val scope: GameViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val stringIds = listOf(
            "game_game_popup_brilliant",
            "game_game_popup_great",
            "game_game_popup_nice",
            "game_game_completion_game_ended_title_new_record",
            "game_game_completion_game_ended_no_moves",
            "game_game_completion_challenge_completed_congrats"
        )

        // Translating strings
        val maps = stringIds.map { name ->
            val contextHolder = scope.router as ContextHolder
            val packageName = contextHolder.context.packageName
            // getIdentifier returns 0 for a name with no string resource, and getString then
            // throws Resources.NotFoundException, so one missing name stops the whole map from
            // being built.
            val resId = contextHolder.context.resources.getIdentifier(name, "string", packageName)
            val translated = contextHolder.context.getString(resId)
            name to translated
        }.toMap()

        scope.extras.value = maps
    }
}
