/*
 * Undoes a setup when invoked with a Throwable? cause, which it ignores, picking the work by
 * caseIndex. Case 0 cancels the CancellationSignal first and then the held CancellableJob. Cases 1
 * and 2 cancel whatever Animator the ObjectRef holds, if any, and detach the view's touch
 * listener. Any other index throws NullPointerException.
 */
package unnamed

import android.animation.Animator
import android.os.CancellationSignal
import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class CancelOnCompleteLambda(val caseIndex: Int, val holder: Any, val view: Any, val spare: Any, val cancellationSignal: Any) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (caseIndex) {
            0 -> {
                (cancellationSignal as CancellationSignal).cancel()
                (holder as CancellableJob).cancel(null)
            }
            1, 2 -> {
                (holder as Ref.ObjectRef<Animator?>).element?.cancel()
                (view as View).setOnTouchListener(null)
            }
            else -> throw NullPointerException()
        }
    }
}
