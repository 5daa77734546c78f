/*
 * Suspend lambda of two arguments whose body is a state machine in invokeSuspend. label says where
 * to resume: 0 at the start, 1 after getAll, 2 after deleteAll, and 3 after an insert inside the
 * loop. It reads the stored notifications from settings.scheduler, cancels the posted notification
 * with id 1 and one alarm per stored id, and empties the store. It then schedules one request per
 * element of settings.sampleValues and stores each accepted one. Loop variables sit in fields, so
 * a suspended insert resumes at the next element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.garvolor.blockpuzzle.receiver.DailyNotificationsReceiver
import app.core.AdSettingsHolder
import app.core.LocalNotificationScheduler
import app.core.TimeConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.threeten.bp.Instant as Instant2
import org.threeten.bp.LocalDateTime as LocalDate2
import org.threeten.bp.LocalTime as TimeOfDay
import org.threeten.bp.ZoneId as TimeZoneId

/**
 * Cancels every stored daily notification alarm, clears the storage and schedules a new set,
 * moving the start to 20:30 when the current time is after 22:30 or before 9:00.
 */
class RescheduleNotificationsAction(
    @JvmField val settings: AdSettingsHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Shuffled smallRange list, saved so that a resumed loop picks values from the same order.
     */
    @JvmField
    var shuffledValues: Any? = null

    @JvmField
    var startTime: Any? = null

    /**
     * Position of the next sampleValues element, already one past the element just inserted.
     */
    @JvmField
    var nextIndex: Int = 0

    @JvmField
    var idIterator: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * p1 is ignored; a fresh instance with p2 as completion runs from label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        RescheduleNotificationsAction(settings, p2 as Continuation<Any?>?).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        var index = 0
        val iterator: Iterator<*>
        val values: List<*>
        val start: LocalDate2
        // State 3 reloads the loop from the fields and skips setup, so cancelling, deleting and
        // computing the start time happen once per run.
        if (state == 3) {
            index = nextIndex
            iterator = idIterator as Iterator<*>
            values = shuffledValues as List<*>
            start = startTime as LocalDate2
            result.getOrThrow()
        } else {
            if (state == 0 || state == 1) {
                val stored: Any?
                if (state == 0) {
                    result.getOrThrow()
                    label = 1
                    stored = (suspend { (settings.scheduler as EntityDao).getAll() }).startCoroutineUninterceptedOrReturn(this)
                    if (stored === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // State 1: getAll suspended, and its list arrives here as the resume value.
                    stored = result.getOrThrow()
                }
                val enqueuedIds = (stored as Iterable<*>).map { (it as NotificationModel2).notificationId }
                val network = settings.storage as LocalNotificationScheduler
                NotificationPoster(network.context).notificationManager.cancel(null, 1)
                val alarmManager = network.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // AlarmManager matches alarms by request code and intent target, so each stored id
                // is rebuilt as the request code with DailyNotificationsReceiver as the target.
                enqueuedIds.forEach { notificationId ->
                    alarmManager.cancel(
                        PendingIntent.getBroadcast(
                            network.context,
                            notificationId,
                            Intent(network.context, DailyNotificationsReceiver::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT,
                        ),
                    )
                }

                label = 2
                if ((suspend { (settings.scheduler as EntityDao).deleteAll() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (state == 2) {
                result.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val zone = TimeZoneId.systemDefault()
            val now = Instant2.ofEpochMilli(System.currentTimeMillis())
            val offset = zone.getRules().getOffset(now)
            val target = LocalDate2.ofEpochSecond(now.epochSecond, now.nano, offset)
            val lateLimit = TimeOfDay.of(22, 30)
            val earlyLimit = TimeOfDay.of(9, 0)
            // The comparisons are strict, so exactly 22:30 and exactly 09:00 keep the current
            // time. At 23:10 or 07:45 the start becomes 20:30 of the same date; for 07:45 that is
            // later the same day.
            start = if (target.toLocalTime().compareTo(lateLimit) > 0 || target.toLocalTime().compareTo(earlyLimit) < 0) {
                LocalDate2.of(target.toLocalDate(), TimeOfDay.of(20, 30))
            } else {
                target
            }
            // index % values.size cycles through values: with 3 values, elements 0 to 4 take
            // values 0, 1, 2, 0, 1. An empty smallRange throws ArithmeticException at the first
            // element.
            values = settings.smallRange.shuffled()
            iterator = settings.sampleValues.iterator()
        }

        while (iterator.hasNext()) {
            val next = iterator.next()
            val counter = index + 1
            // Throws once index has wrapped past Int.MAX_VALUE.
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            val id = (next as Number).toInt()
            val value = (values[index % values.size] as Number).toInt()
            // The id is a day offset from start: id 2 gives start plus two days at the same local
            // time.
            val epochMillis = (settings.network as TimeConverter).toEpochMillis(start.plusDays(id.toLong()))
            val notificationRequest = NotificationRequest(id, value, epochMillis)
            // The request is stored only when scheduling succeeds. Loop state is saved first because
            // that call may suspend.
            if ((settings.storage as LocalNotificationScheduler).scheduleNotification(notificationRequest, settings.getLabel())) {
                startTime = start
                shuffledValues = values
                idIterator = iterator
                nextIndex = counter
                label = 3
                val stored = NotificationModel2(id, value, epochMillis)
                if ((suspend { (settings.scheduler as EntityDao).insert(stored) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // index advances whether or not scheduling succeeded, so each value follows its
            // element's position in sampleValues.
            index = counter
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RescheduleNotificationsAction(settings, completion as Continuation<Any?>) as Continuation<Unit>
}
