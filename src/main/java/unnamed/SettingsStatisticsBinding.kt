package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.core.BaseController
import com.garvolor.blockpuzzle.R

/**
 * The statistics settings screen's views, under the names ViewStateObserver kinds 28-30 read:
 * the toolbar ([tabBar]), the two tabs and their contents, and the five statistics values.
 */
class SettingsStatisticsBinding(
    val contentFrame: FrameLayout,
    val tabBar: LayoutBinding2,
    val tabContent: LinearLayout,
    val tabsBackground: View,
    val statsTab: TextView,
    val otherTab: TextView,
    val statsContent: LinearLayout,
    val otherContent: LinearLayout,
    val gamesValue: TextView,
    val avgValue: TextView,
    val bestValue: TextView,
    val dailyValue: TextView,
    val trophiesValue: TextView,
    val labels: List<TextView>,
    val dividers: List<View>,
) : BindingRoot

/**
 * Binds [SettingsStatisticsBinding] from the controller's rootView (controller_settings_statistics).
 * A missing ID throws NullPointerException with the resource name.
 */
class SettingsStatisticsBinder : (BaseController) -> SettingsStatisticsBinding {
    override fun invoke(controller: BaseController): SettingsStatisticsBinding {
        val rootView = controller.rootView
        fun <T : View> find(id: Int): T = rootView.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        // The root must be a FrameLayout or this cast throws.
        return SettingsStatisticsBinding(
            rootView as FrameLayout,
            LayoutBinding2.bind(find<View>(R.id.toolbar)),
            find(R.id.tabContent),
            find(R.id.tabsBackground),
            find(R.id.statsTab),
            find(R.id.otherTab),
            find(R.id.statsContent),
            find(R.id.otherContent),
            find(R.id.gamesValue),
            find(R.id.avgValue),
            find(R.id.bestValue),
            find(R.id.dailyValue),
            find(R.id.trophiesValue),
            listOf(find(R.id.gamesLabel), find(R.id.avgLabel), find(R.id.bestLabel), find(R.id.dailyLabel), find(R.id.trophiesLabel)),
            listOf(find(R.id.gamesDivider), find(R.id.avgDivider), find(R.id.bestDivider), find(R.id.dailyDivider))
        )
    }
}
