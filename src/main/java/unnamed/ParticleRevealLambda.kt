/*
 * When a day is picked, tells the adapter which day changed, fades the root view in and shows the
 * reveal. It then shows the star and arrow particles for a completed month, or hides them
 * otherwise, and restarts both. Last, it launches a delayed action in the view model's lifecycle
 * scope.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvolor.blockpuzzle.presentation.views.ParticleView
import kotlinx.coroutines.launch

internal class ParticleRevealLambda(
    val parent: CalendarMonthUpdater,
    private val month: Month
) : Function2<Int, Boolean, Unit> {
    override fun invoke(day: Int, completed: Boolean) {
        val holder = parent.holder
        holder.adapter.onDayChanged(month.year, month.month, day)

        holder.adapter.mainViewModel.calendarBinding.apply {
            iconImage.visibility = View.VISIBLE
            holder.adapter.mainViewModel.showReveal()
            ObjectAnimator.ofPropertyValuesHolder(
                holder.binding.root,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            ).apply {
                duration = 500
                start()
            }

            // Particle views are inflated lazily from their stubs
            if (holder.starsParticles == null) {
                // A view stub can only be inflated once, so the null check keeps later calls from
                // inflating it again.
                holder.starsParticles = holder.binding.starsStub.inflate() as ParticleView
            }
            if (holder.arrowsParticles == null) {
                holder.arrowsParticles = holder.binding.arrowsStub.inflate() as ParticleView
            }
            holder.starsParticles?.visibility = if (month.completed) View.VISIBLE else View.GONE
            holder.arrowsParticles?.visibility = if (month.completed) View.VISIBLE else View.GONE

            holder.starsParticles?.restart()
            holder.arrowsParticles?.restart()
            // The action runs in the lifecycle owner's scope, so it is cancelled when that
            // lifecycle is destroyed.
            holder.adapter.mainViewModel.lifecycleOwner.lifecycleScope.launch { DelayedEnableAction(this@ParticleRevealLambda)(null) }
        }
    }
}
