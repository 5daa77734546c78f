/*
 * Click handler shared by four game-end screens and chosen by kind: 0 and 1 for challenge-failed
 * bindings, 2 and 3 for classic game-end bindings. Each branch reaches its presenter through the
 * binding's owner and acts only on the first click, by clearing a flag. It then sends
 * EmptyInstance2 to the effect handler and launches a handler coroutine in the presenter owner's
 * scopes. Kinds 0 and 2 also need the first state in the stateFlow replay cache, and with an empty
 * cache they log an error instead of launching. Any other kind throws NullPointerException.
 */
package unnamed

import android.view.View
import app.core.ClassicGameEndController
import app.core.GameEndChallengeFailedPresenter
import app.core.PuzzleEffectHandler
import kotlin.collections.firstOrNull
import kotlin.jvm.internal.Lambda

class ViewClickLambda2(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val viewPresenter = (owner as ChallengeFailedStateBinding).owner.presenter
                val transformedPresenter = viewPresenter as GameEndChallengeFailedPresenter
                // The flag is cleared before any other work, so a later click falls through and
                // does nothing.
                if (transformedPresenter.isFirstShow) {
                    transformedPresenter.isFirstShow = false
                    (transformedPresenter.effectChannel as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                    // firstOrNull takes the first cached state. With an empty cache the flag is
                    // already cleared, so this click is used up without launching anything.
                    val value = transformedPresenter.stateFlow.replayCache.firstOrNull()
                    if (value != null) {
                        CoroutineUtils.launch(
                            transformedPresenter.owner.coroutineScopes,
                            null,
                            null,
                            ChallengeFailedStateHandler(transformedPresenter, value, null),
                            3,
                            null,
                        )
                    } else {
                        ErrorReporter2.logger.error(Exception("replay cache is empty?"))
                    }
                }
            }
            1 -> {
                val viewPresenter = (owner as ChallengeFailedBinding).owner.presenter
                val transformedPresenter = viewPresenter as GameEndChallengeFailedPresenter
                if (transformedPresenter.isFirstShow) {
                    transformedPresenter.isFirstShow = false
                    (transformedPresenter.effectChannel as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                    // Kind 1 needs no state, so ChallengeFailedHandler is launched with only the
                    // presenter.
                    CoroutineUtils.launch(
                        transformedPresenter.owner.coroutineScopes,
                        null,
                        null,
                        ChallengeFailedHandler(transformedPresenter, null),
                        3,
                        null,
                    )
                }
            }
            2 -> {
                val viewPresenter = (owner as ClassicGameEndStateBinding).owner.presenter
                val transformedPresenter = viewPresenter as ClassicGameEndController
                // The same first-click guard as kind 0, but on the classic controller's firstRun
                // flag, with the effect sent through its eventBus.
                if (transformedPresenter.firstRun) {
                    transformedPresenter.firstRun = false
                    (transformedPresenter.eventBus as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                    val value = transformedPresenter.stateFlow.replayCache.firstOrNull()
                    if (value != null) {
                        CoroutineUtils.launch(
                            transformedPresenter.owner.coroutineScopes,
                            null,
                            null,
                            GameEndFailedHandler(transformedPresenter, value, null),
                            3,
                            null,
                        )
                        // Returning here means the error log below runs only when the replay cache
                        // was empty.
                        return
                    }
                    ErrorReporter2.logger.error(Exception("replay cache is empty?"))
                }
            }
            3 -> {
                val viewPresenter = (owner as ClassicGameEndBinding).owner.presenter
                val transformedPresenter = viewPresenter as ClassicGameEndController

                // Only the first click is handled
                if (transformedPresenter.firstRun) {
                    transformedPresenter.firstRun = false

                    (transformedPresenter.eventBus as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)

                    CoroutineUtils.launch(
                        transformedPresenter.owner.coroutineScopes,
                        null,
                        null,
                        GameEndChallengeFlow(transformedPresenter, null),
                        3,
                        null
                    )
                }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
