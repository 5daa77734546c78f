/*
 * Maps analytics screens and interactor state maps onto core_ui data classes used for tracking and
 * state-aware interactor data. Screens become ScreenNameData holding only their name, and request
 * sources are passed through in order. buildReport turns channel and pending maps into Parcelable
 * entries.
 */
package app.core

import android.os.Parcelable
import com.garvolor.core_ui.data.state_aware.AnalyticsTrackerScreen
import com.garvolor.core_ui.data.state_aware.ScreenNameData
import com.garvolor.core_ui.data.state_aware.StateAwareInteractorData
import com.garvolor.core_ui.data.state_aware.TrackerScreenData
import javax.inject.Inject
import unnamed.AdStateValue
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen3
import unnamed.DecoderMarker
import unnamed.InteractorKey
import unnamed.InteractorState
import unnamed.InteractorValue
import unnamed.ReportFactory
import unnamed.State2
import unnamed.TrackerData

class TrackerDataFactory @Inject constructor() : ReportFactory {
  override fun combine(
    screenCurrent: AnalyticsScreen?,
    screenPrev: AnalyticsScreen?
  ): TrackerData {
    // Each screen is reduced to its name, and null stays null, e.g. current "Home" and no previous
    // screen give (ScreenNameData("Home"), null).
    return TrackerScreenData(
      screenCurrent?.let {
        ScreenNameData(it.name)
      },
      screenPrev?.let {
        ScreenNameData(it.name)
      }
    )
  }

  override fun createRequest(currentSource: String, prevSource: String, prevPrevSource: String): AnalyticsScreen3 {
    // The three sources keep their order, from current to the one before the previous.
    return AnalyticsTrackerScreen(
      currentSource,
      prevSource,
      prevPrevSource
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun <KEY: InteractorKey, RESULT: DecoderMarker>
      buildReport(
        channelStates: Map<KEY, InteractorValue<State2<RESULT, AdStateValue>>>,
        keysMap: Map<KEY, AdStateValue>,
        cacheKey: String
    ): InteractorState<KEY, RESULT> {
    return StateAwareInteractorData(
      channelStates.mapNotNull {
        it.value.value?.let { viewState ->
          StateAwareInteractorData.Channel(
            it.key as Parcelable,
            viewState.result as Parcelable,
            viewState.params as? Parcelable
          )
        }
      },
      keysMap.map {
        // Every pending entry is kept, with a value that is not Parcelable becoming null.
        StateAwareInteractorData.Pending(
          it.key as Parcelable,
          it.value as? Parcelable
        )
      },
      cacheKey
    ) as InteractorState<KEY, RESULT>
  }
}
