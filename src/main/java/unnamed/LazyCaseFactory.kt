/*
 * Builds an AdLifecycleController from the owner's context, listener and ad loader state,
 * returning null when no state exists.
 */
package unnamed

import app.core.BaseAdLoader3

class LazyCaseFactory(private val owner: AdLoadController) : Function0<AdLifecycleController?> {
	override fun invoke(): AdLifecycleController? {
		val state: BaseListener? = (owner.adObject as BaseAdLoader3).state
		return if (state != null) {
			AdLifecycleController(owner.context, owner.listener, state)
		} else {
			null
		}
	}
}
