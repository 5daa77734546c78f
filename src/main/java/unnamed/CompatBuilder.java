/*
 * Turns a NotificationBuilder into a framework Notification.Builder. The constructor picks the
 * builder form the platform level allows, then copies the base notification's fields and the
 * builder's own fields onto it. Last, it attaches a copy of the extras.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

/**
 * Copies a NotificationBuilder's fields onto the framework's Notification.Builder, ready for
 * NotificationBuilder.build to add the style and build.
 */
public final class CompatBuilder {
    public final NotificationBuilder notificationBuilder;
    public final Notification.Builder frameworkBuilder;
    public final Bundle extras = new Bundle();

    public CompatBuilder(NotificationBuilder builder) {
        this.notificationBuilder = builder;
        Notification n = builder.notification;
        // The constructor that takes a channel id exists only from API 26; older platforms get the
        // context-only constructor and no channel.
        if (Build.VERSION.SDK_INT >= 26) {
            this.frameworkBuilder = new Notification.Builder(builder.context, builder.channelId);
        } else {
            this.frameworkBuilder = new Notification.Builder(builder.context);
        }
        // Flag bits map to setters: bit 8 to only-alert-once and bit 16 to auto-cancel, so flags
        // 24 turns both on and flags 8 only the first.
        this.frameworkBuilder.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText)
                .setSound(n.sound, n.audioStreamType)
                .setOnlyAlertOnce((n.flags & 8) != 0)
                .setAutoCancel((n.flags & 16) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setLargeIcon(builder.largeIcon)
                .setShowWhen(builder.showWhen)
                .setLocalOnly(builder.localOnly)
                .setColor(builder.color);
        // With null extras the own bundle stays empty, yet setExtras below still runs with that
        // empty bundle.
        if (builder.extras != null) {
            this.extras.putAll(builder.extras);
        }
        this.frameworkBuilder.setExtras(this.extras);
    }
}
