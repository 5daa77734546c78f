/*
 * Tracks which view hosts the banner and turns the lifecycle, that container's visibility and an
 * overlap flag into one VisibilityState. Dependants registered through addDependant are held
 * weakly and get the current state at once. State writes go through the StateObservable delegate.
 * swapContainer retires the old container and passes its hide flag on to the new one. It then
 * recomputes the state and has the listener redispatch the banner.
 */
package app.core

import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.AdVisibilityLambda
import unnamed.BannerControl
import unnamed.LifecycleState
import unnamed.ObservableMarker
import unnamed.ReleaseOnEventListener
import unnamed.StateObservable
import unnamed.TwoArgConsumer
import unnamed.VisibilityAware
import unnamed.VisibilityState

class BannerContainer @Inject constructor(
    val lifecycleOwner: ObservableMarker
) {

    /**
     * Null means no container, so withContainer returns null and updateState reports missing.
     */
    var currentContainer: VisibilityAware? = null
    var pendingContainer: VisibilityAware? = null
    var listener: BannerControl? = null
    var isAttached = false

    val dependants = mutableListOf<WeakReference<TwoArgConsumer>>()
    /**
     * Starts true, so a newly visible container reports overlapped until this is cleared and
     * updateState runs again.
     */
    var isOverlapped = true

    val lifecycleObserver = ReleaseOnEventListener(this)

    var state: VisibilityState by StateObservable(VisibilityState.none, VisibilityState.none, this)

    fun <T> withContainer(action: VisibilityAware.() -> T): T? {
        "withBannerContainer bannerContainer = $currentContainer, this = " + toString()
        return currentContainer?.run(action)
    }

    fun addDependant(dependant: TwoArgConsumer) {
        "addStateDependant, this = " + toString()
        // Deduplicates by the referent's equality, so adding the same dependant twice keeps one
        // entry; cleared references read as null and never match.
        if (dependants.none { it.get() == dependant }) {
            dependants.add(WeakReference(dependant))
        }
        // Fires even for a duplicate, passing the current state as both arguments so the dependant
        // syncs at once.
        dependant.consume(state, state)
    }

    fun swapContainer(container: VisibilityAware) {
        "swapToNewContainer, this = " + toString()

        // With no current container the hide flag handed to the new one defaults to true.
        val isBannersDestroyed = currentContainer?.shouldHideBannerView ?: true

        currentContainer?.show(null)
        currentContainer?.stop()

        currentContainer = container
        container.shouldHideBannerView = isBannersDestroyed

        updateState()

        listener?.also {
            // Any other BannerControl type throws ClassCastException here.
            val controller = it as BannerController
            controller.banner?.dispatch(controller.container.currentContainer ?: controller.container.pendingContainer)
            controller.container.withContainer(AdVisibilityLambda(0, controller))
        }
    }

    fun updateState() {
        when {
            // The lifecycle is checked first, so at CREATED or earlier the state is appInactive
            // even with a visible container. For example, STARTED with a visible container and
            // isOverlapped true gives overlapped.
            lifecycleOwner.selection <= LifecycleState.CREATED -> {
                state = VisibilityState.appInactive
                "updateState to " + VisibilityState.appInactive + ", this = " + toString()
            }
            currentContainer != null -> {
                when {
                    !currentContainer!!.isVisible -> {
                        state = VisibilityState.invisible
                        "updateState to " + VisibilityState.invisible + ", this = " + toString()
                    }
                    isOverlapped -> {
                        state = VisibilityState.overlapped
                        "updateState to " + VisibilityState.overlapped + ", this = " + toString()
                    }
                    else -> {
                        state = VisibilityState.visible
                        "updateState to " + VisibilityState.visible + ", this = " + toString()
                    }
                }
            }
            else -> {
                state = VisibilityState.missing
                "updateState to " + VisibilityState.missing + ", this = " + toString()
            }
        }
    }
}
