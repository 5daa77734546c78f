/*
 * Sends the tracker's pending UcEvents through its sender, optionally only those whose title
 * equals eventName, skipping any that shouldSend rejects.
 */
package unnamed

import app.core.AnalyticsConfigRepository
import app.core.EventDispatcher2
import app.core.SuspendingDelegate
import app.core.UcEventTracker
import com.garvolor.blockpuzzle.data.data_sources.analytics.UcEvent

class SendAnalyticsEventsLambda(
  private val owner: UcEventTracker,
  private val eventName: String?,
) {

  suspend operator fun invoke(): Unit {
    val pending = owner.pendingEvents
    // A null eventName sends every pending event; a name matching no title sends nothing.
    val allToSend = if (eventName != null) {
      pending.filter { (it as UcEvent).title == eventName }
    } else pending
    for (item in allToSend) {
      if (!owner.shouldSend(item)) continue
      val sender = owner.eventSender
      // Each event is sent under its title only.
      val wrappedEvent = AnalyticsEvent((item as UcEvent).title)
      (sender as EventDispatcher2).send(wrappedEvent)
      // Remember the event as sent, in memory and in persistent storage
      val filterRepo = owner.sentEventsStore
      val eventTitle = item.title
      val store = filterRepo as AnalyticsConfigRepository
      // The stored key is the fixed prefix plus the title, so title level_end gives
      // com.garvolor.uce.sentevents.level_end.
      store.sentEvents[eventTitle] = true
      (store.preferences as SuspendingDelegate).putBoolean("com.garvolor.uce.sentevents." + eventTitle, true)
    }
  }
}
