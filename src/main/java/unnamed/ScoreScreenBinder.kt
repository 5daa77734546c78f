/*
 * Builds a NativeAdViewHolder for a screen of score and game statistics rows by looking up every
 * expected child of a controller's root view in one fixed order. Each lookup is followed by a null
 * check. Only when all of them succeed does control reach the single return, which hands the found
 * views, the root cast to FrameLayout and a binding of the toolbar to the holder constructor. If
 * any lookup yields null, the nesting unwinds to the bottom, where the id that failed is turned
 * into a resource name and thrown. The class keeps no state, so one instance can be invoked
 * repeatedly, and each call works only on the controller passed in.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.garvolor.blockpuzzle.R
import app.core.BaseController

/**
 * Implementing Function1 lets an instance be stored or passed wherever a (BaseController) ->
 * NativeAdViewHolder function is expected, and be called with function-call syntax.
 */
class ScoreScreenBinder : Function1<BaseController, NativeAdViewHolder> {
    /**
     * Each call does fresh lookups against the given controller and caches nothing between calls.
     * The outcome is either a complete holder or an exception, never null.
     */
    override fun invoke(controller: BaseController): NativeAdViewHolder {
        // Every lookup searches beneath this one view, and the same view later becomes the
        // holder's root. It must therefore already contain every id below when invoke is called.
        val rootView = controller.rootView
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.averageScoreDivider
        // A null result means this id is absent from the root's hierarchy. The check below then
        // skips every later lookup and falls through to the error at the end, with id still set to
        // this divider's id.
        val averageScoreDivider = rootView.findViewById<View?>(id)
        if (averageScoreDivider != null) {
            // Reassigning id before each lookup lets the shared error path name the right view.
            // For example, a missing averageScoreItem leaves id equal to R.id.averageScoreItem
            // when control reaches the throw.
            id = R.id.averageScoreItem
            val averageScoreItem = rootView.findViewById<FrameLayout?>(id)
            // Row containers are fetched as FrameLayout and their name and value children as
            // TextView, matching the slots they fill in the constructor call at the end.
            if (averageScoreItem != null) {
                id = R.id.averageScoreName
                val averageScoreName = rootView.findViewById<TextView?>(id)
                if (averageScoreName != null) {
                    id = R.id.averageScoreValue
                    val averageScoreValue = rootView.findViewById<TextView?>(id)
                    if (averageScoreValue != null) {
                        id = R.id.challengesCompletedDivider
                        val challengesCompletedDivider = rootView.findViewById<View?>(id)
                        if (challengesCompletedDivider != null) {
                            id = R.id.challengesCompletedItem
                            val challengesCompletedItem = rootView.findViewById<FrameLayout?>(id)
                            if (challengesCompletedItem != null) {
                                id = R.id.challengesCompletedName
                                val challengesCompletedName = rootView.findViewById<TextView?>(id)
                                if (challengesCompletedName != null) {
                                    id = R.id.challengesCompletedValue
                                    val challengesCompletedValue = rootView.findViewById<TextView?>(id)
                                    if (challengesCompletedValue != null) {
                                        // The lookups run in alphabetical order of their id names,
                                        // so contentLayout sits between the two tabs. This order
                                        // decides which view is reported when several are missing
                                        // at once.
                                        id = R.id.classicGameTab
                                        val classicGameTab = rootView.findViewById<TextView?>(id)
                                        if (classicGameTab != null) {
                                            id = R.id.contentLayout
                                            // contentLayout and, later, tabs are the only two
                                            // lookups typed as LinearLayout.
                                            val contentLayout = rootView.findViewById<LinearLayout?>(
                                                id
                                            )
                                            if (contentLayout != null) {
                                                id = R.id.dailyChallengeTab
                                                val dailyChallengeTab = rootView.findViewById<TextView?>(
                                                    id
                                                )
                                                if (dailyChallengeTab != null) {
                                                    id = R.id.gamesCompletedItem
                                                    val gamesCompletedItem = rootView.findViewById<FrameLayout?>(
                                                        id
                                                    )
                                                    if (gamesCompletedItem != null) {
                                                        id = R.id.gamesCompletedItemDivider
                                                        val gamesCompletedItemDivider = rootView.findViewById<View?>(
                                                            id
                                                        )
                                                        if (gamesCompletedItemDivider != null) {
                                                            id = R.id.gamesCompletedName
                                                            val gamesCompletedName = rootView.findViewById<TextView?>(
                                                                id
                                                            )
                                                            if (gamesCompletedName != null) {
                                                                id = R.id.gamesCompletedValue
                                                                val gamesCompletedValue = rootView.findViewById<TextView?>(
                                                                    id
                                                                )
                                                                if (gamesCompletedValue != null) {
                                                                    id = R.id.recordItem
                                                                    val recordItem = rootView.findViewById<FrameLayout?>(id)
                                                                    if (recordItem != null) {
                                                                        id = R.id.recordName
                                                                        val recordName = rootView.findViewById<TextView?>(id)
                                                                        if (recordName != null) {
                                                                            id = R.id.recordValue
                                                                            val recordValue = rootView.findViewById<TextView?>(id)
                                                                            if (recordValue != null) {
                                                                                // The root is cast rather than looked up. A root
                                                                                // that is not a FrameLayout throws
                                                                                // ClassCastException here instead of the
                                                                                // missing-view error, and only after the eighteen
                                                                                // lookups above have all succeeded.
                                                                                val view = rootView as FrameLayout
                                                                                id = R.id.tabs
                                                                                val tabs = rootView.findViewById<LinearLayout?>(
                                                                                    id
                                                                                )
                                                                                if (tabs != null) {
                                                                                    // Unlike every other id here, the toolbar id is
                                                                                    // taken from a different package's R class than the
                                                                                    // app's own, so the layout must carry a view with
                                                                                    // that id.
                                                                                    id = com.singular.sdk.R.id.toolbar
                                                                                    val toolbar = rootView.findViewById<View?>(
                                                                                        id
                                                                                    )
                                                                                    if (toolbar != null) {
                                                                                        // The toolbar view is not stored directly;
                                                                                        // LayoutBinding2.bind wraps it and that result goes
                                                                                        // into the holder. The bind runs before the trophies
                                                                                        // lookups, so it happens even on calls that then
                                                                                        // fail on a trophies view.
                                                                                        val viewBinding = LayoutBinding2.bind(
                                                                                            toolbar
                                                                                        )
                                                                                        // The three trophies lookups come last. A layout
                                                                                        // missing only these still performs every earlier
                                                                                        // lookup and the toolbar bind before it fails.
                                                                                        id = R.id.trophiesReceivedItem
                                                                                        val trophiesReceivedItem =
                                                                                            rootView.findViewById<FrameLayout?>(
                                                                                                id
                                                                                            )
                                                                                        if (trophiesReceivedItem != null) {
                                                                                            id =
                                                                                                R.id.trophiesReceivedName
                                                                                            val trophiesReceivedName =
                                                                                                rootView.findViewById<TextView?>(
                                                                                                    id
                                                                                                )
                                                                                            if (trophiesReceivedName != null) {
                                                                                                id =
                                                                                                    R.id.trophiesReceivedValue
                                                                                                val trophiesReceivedValue =
                                                                                                    rootView.findViewById<TextView?>(
                                                                                                        id
                                                                                                    )
                                                                                                // Reaching this point means no lookup returned null;
                                                                                                // this is the only return in invoke.
                                                                                                if (trophiesReceivedValue != null) {
                                                                                                    // view is passed twice, as the first and the
                                                                                                    // twentieth argument, so two holder slots refer to
                                                                                                    // the same root FrameLayout. Argument order must
                                                                                                    // match the constructor's parameter order exactly,
                                                                                                    // since most neighbours share a type and a swap
                                                                                                    // would still compile.
                                                                                                    return NativeAdViewHolder(
                                                                                                        view,
                                                                                                        averageScoreDivider,
                                                                                                        averageScoreItem,
                                                                                                        averageScoreName,
                                                                                                        averageScoreValue,
                                                                                                        challengesCompletedDivider,
                                                                                                        challengesCompletedItem,
                                                                                                        challengesCompletedName,
                                                                                                        challengesCompletedValue,
                                                                                                        classicGameTab,
                                                                                                        contentLayout,
                                                                                                        dailyChallengeTab,
                                                                                                        gamesCompletedItem,
                                                                                                        gamesCompletedItemDivider,
                                                                                                        gamesCompletedName,
                                                                                                        gamesCompletedValue,
                                                                                                        recordItem,
                                                                                                        recordName,
                                                                                                        recordValue,
                                                                                                        view,
                                                                                                        tabs,
                                                                                                        viewBinding,
                                                                                                        trophiesReceivedItem,
                                                                                                        trophiesReceivedName,
                                                                                                        trophiesReceivedValue
                                                                                                    )
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a null check failed, so id holds the last id looked up,
        // which is the missing one. getResourceName returns the full name in package:type/entry
        // form, for example one ending in id/recordName when recordName was missing.
        val missingId = rootView.getResources().getResourceName(id)
        // Throwing instead of returning means callers never receive a partial holder. The message
        // joins the fixed text with that resource name.
        throw NullPointerException("Missing required view with ID: " + missingId)
    }
}
