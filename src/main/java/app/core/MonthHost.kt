package app.core

/**
 * What CalendarGamePresenter declares itself as. The lambdas that cast to it (CalendarSlotUpdateLambda,
 * ActionLambda, DelayedWaitContinuation, LevelStartCoroutine.2) call the presenter's own members
 * through it; it declares none.
 */
interface MonthHost
