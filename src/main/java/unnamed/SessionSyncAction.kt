package unnamed

import app.core.BaseController

class SessionSyncAction(private val session: BaseController) {
	suspend operator fun invoke() {
		if (session.isChildOf(session)) {
			// Pushed before onActivated, so the resume event is already on the stack while
			// activation runs.
			session.transitionStack.push(ResumeEvent.instance)
		}
		session.onActivated()
	}
}
