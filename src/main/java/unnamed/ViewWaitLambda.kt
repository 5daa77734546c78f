/*
 * Suspends in animateAndAwaitWithDefault for targetView, passing false and an AnimatorFactory
 * holding this.
 */
package unnamed

import android.view.View

class ViewWaitLambda(val targetView: View) {
    suspend operator fun invoke() {
        animateAndAwaitWithDefault(targetView, false, AnimatorFactory(5, this))
    }
}
