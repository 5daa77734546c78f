/*
 * Waits 500 ms, then offers the rate-us prompt for a new record.
 */
package unnamed

import app.core.RateUsChecker
import app.core.SettingsPresenter
import kotlinx.coroutines.delay

class DelayedCallLambda3(
	val owner: SettingsPresenter
) {
	suspend fun invoke() {
		delay(500)
		(owner.preferences as RateUsChecker).maybeShowRateUs(GameEventType.NEW_RECORD)
	}
}
