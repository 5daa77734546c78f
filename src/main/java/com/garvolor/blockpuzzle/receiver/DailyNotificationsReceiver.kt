/*
 * Turns an alarm broadcast into a posted notification that opens MainActivity, then reports the
 * fired alarm's id back to the LocalNotificationScheduler. The receiver reads id, channel, message
 * id, title and details from the intent extras and builds everything with the scheduler's context.
 * It takes the large icon from the launcher activity, drawing it into a bitmap on Android O and
 * later and shrinking it below O_MR1. It makes sure the channel exists, then posts through the
 * side channel or the NotificationManager. The fixed id 1 means each new notification replaces the
 * previous one.
 */
package com.garvolor.blockpuzzle.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.main.MainActivity
import app.core.LocalNotificationScheduler
import app.core.SingleDependencyHolder2
import unnamed.DependencyLookup
import unnamed.NotificationBuilder
import unnamed.NotificationPoster
import unnamed.NotificationTask
import unnamed.TextHolder
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class DailyNotificationsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // With no extras the receiver returns before it looks up the scheduler, so nothing is
        // posted or reported.
        val extras = intent.extras ?: return
        // The holder's dependency is cast straight to LocalNotificationScheduler, and its context,
        // not the receiver's, is used for every object built below.
        val scheduler = DependencyLookup.get(context, SingleDependencyHolder2::class.java).dependency
                as LocalNotificationScheduler

        //read notification parameters
        val id = extras.getInt("BUNDLE_NOTIFICATION_ID", -1)
        val channelId = extras.getString("BUNDLE_NOTIFICATION_CHANNEL_ID")
        // The id defaults to -1 when missing, so -1 acts as the "absent" marker; without an id or
        // a channel nothing is posted and the alarm channel is not told.
        if (id == -1 || channelId == null) return
        // A missing message id reads as 0; title and details may be null and are passed on as they
        // are.
        val messageId = extras.getInt("BUNDLE_NOTIFICATION_MESSAGE_ID")
        val title = extras.getString("BUNDLE_NOTIFICATION_TITLE")
        val details = extras.getString("BUNDLE_NOTIFICATION_DETAILS")
        val mContext = scheduler.context
        // With FLAG_UPDATE_CURRENT, an existing matching PendingIntent keeps its identity but
        // takes the new intent's extras, so the latest message id wins.
        val mFlags = PendingIntent.FLAG_UPDATE_CURRENT

        //create intent
        val mIntent = Intent(mContext, MainActivity::class.java).apply {
            // These extras let MainActivity tell a launch from a local notification apart from
            // other launches.
            putExtra("BUNDLE_NOTIFICATION_MESSAGE_ID", messageId)
            putExtra("BUNDLE_NOTIFICATION_RESULT", true)
            putExtra("BUNDLE_NOTIFICATION_TYPE_LOCAL", true)
        }
        // Request code 0 is shared by every notification from here, so they all reuse one
        // PendingIntent that the flag above updates in place.
        val mPendingIntent = PendingIntent.getActivity(mContext, 0, mIntent, mFlags)

        //create builder
        val mChannelId = channelId
        val mBuilder = NotificationBuilder(mContext, mChannelId).apply {
            setAutoCancel(true)
            color = Color.TRANSPARENT
            contentIntent = mPendingIntent
            notification.icon = R.mipmap.ic_app_notofication

            // The component is null when the package has no launch intent, and then the icon is
            // decoded from the ic_launcher resource instead.
            val component = mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)?.component

            var iconLauncher: Bitmap? = if (component == null) BitmapFactory.decodeResource(
                mContext.resources, R.mipmap.ic_launcher
            ) else {
                val d = mContext.packageManager.getActivityInfo(component, 0)
                    .loadIcon(mContext.packageManager)

                // From O on, the launcher drawable is not cast to BitmapDrawable; it is rasterised
                // at its intrinsic size into an ARGB_8888 bitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val bitmap = Bitmap.createBitmap(
                        d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // A Drawable draws nothing until it has bounds, so they are set to the full
                    // canvas before drawing.
                    d.setBounds(0, 0, canvas.width, canvas.height)
                    d.draw(canvas)
                    bitmap
                } else (d as BitmapDrawable).bitmap
            }

            // older platforms need the large icon scaled down to the allowed size
            if (iconLauncher != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                val resources = this.context.resources
                val maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width)
                val maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height)
                // Icons are only ever shrunk. The smaller ratio keeps the aspect ratio and fits
                // both sides: 256x192 with a 128x128 limit gives scale min(0.5, 0.667) = 0.5, so
                // 128x96.
                if (iconLauncher.width > maxWidth || iconLauncher.height > maxHeight) {
                    // max(1, …) stops a division by zero on a zero-sized bitmap, and ceil rounds
                    // up so a side never drops to 0.
                    val scale = min(
                        maxWidth.toDouble() / max(1, iconLauncher.width),
                        maxHeight.toDouble() / max(1, iconLauncher.height)
                    )
                    iconLauncher = Bitmap.createScaledBitmap(
                        iconLauncher,
                        ceil(iconLauncher.width * scale).toInt(),
                        ceil(iconLauncher.height * scale).toInt(),
                        true
                    )
                }
            }

            // This can still be null if decoding the fallback resource fails.
            largeIcon = iconLauncher
            setContentText(details)
            setContentTitle(title)
            // Only the expanded style text goes through limitLength; the collapsed content text
            // keeps the full details.
            setStyle(TextHolder().apply {
                text = NotificationBuilder.limitLength(details)
            })
        }.build()

        //configure notification manager
        val mNotificationManager = NotificationPoster(mContext).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created only when it is absent. Its name (app_name) and
                // IMPORTANCE_HIGH therefore apply only the first time, and an existing channel is
                // left as it is.
                if (notificationManager.getNotificationChannel(mChannelId) == null) {
                    notificationManager.createNotificationChannel(
                        NotificationChannel(
                            mChannelId,
                            mContext.getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    )
                }
            }
        }

        //post notification to notification manager
        val notificationExtras = mBuilder.extras
        // The builder's "android.support.useSideChannel" extra selects the path; in that path the
        // notification is handed over as a NotificationTask, then any status-bar entry with id 1
        // is cancelled.
        if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
            mNotificationManager.sendSideChannelNotification(
                NotificationTask(
                    mContext.packageName,
                    1,
                    null,
                    mBuilder
                )
            )
            mNotificationManager.notificationManager.cancel(null, 1)
        } else {
            mNotificationManager.notificationManager.notify(null, 1, mBuilder)
        }

        // Reached only after posting, once the id and channel were valid: the fired alarm's id goes
        // to the scheduler's alarm channel.
        scheduler.alarmChannel.offerValue(id)
    }
}
