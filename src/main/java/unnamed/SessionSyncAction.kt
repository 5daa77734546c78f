package unnamed

import app.core.BaseController

class SessionSyncAction(private val session: BaseController) {
	suspend operator fun invoke() {
		if (session.isChildOf(session)) {
			// Told before onActivated, so the lifecycle is already resumed while activation runs.
			session.transitionStack.onLifecycleEvent(ResumeEvent)
		}
		session.onActivated()
	}
}
