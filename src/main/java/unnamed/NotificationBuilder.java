/*
 * Fluent builder that collects notification content and settings, then produces a framework
 * Notification through a CompatBuilder. Titles and text are capped at 5120 characters.
 * setAutoCancel edits the flags of the held Notification directly, and setStyle links the style
 * back to this builder. build() applies a big-text style when one is set, builds according to SDK
 * level, and records the compat template name in the extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

public class NotificationBuilder {
    public Notification notification;
    public Context context;

    @Deprecated
    public ArrayList<String> peopleList;
    public ArrayList<PersonBase> people;
    public ArrayList<NotificationAction> actions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public StateHolder5 style;
    public boolean ready;
    public ArrayList<NotificationAction> wearActions;
    public boolean showWhen;
    public int color;
    public boolean localOnly;
    public String channelId;
    public Bundle extras;

    /**
     * Defaults are: timestamp set to now, audioStreamType -1 (Notification.STREAM_DEFAULT),
     * showWhen true, color 0 and not local-only; ready is set last.
     */
    public NotificationBuilder(Context context, String channelId) {
        this.people = new ArrayList<PersonBase>();
        this.actions = new ArrayList<NotificationAction>();
        this.wearActions = new ArrayList<NotificationAction>();
        this.showWhen = true;
        this.localOnly = false;
        this.notification = new Notification();
        this.context = context;

        this.channelId = channelId;

        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.color = 0;
        this.peopleList = new ArrayList<String>();
        this.ready = true;
    }

    /**
     * Keeps only the first 5120 characters; null and shorter input come back unchanged, e.g. a
     * 6000-character title keeps characters 0 to 5119.
     */
    public static CharSequence limitLength(final CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        if (charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    public NotificationBuilder setContentTitle(final CharSequence charSequence) {
        this.contentTitle = limitLength(charSequence);
        return this;
    }

    public NotificationBuilder setContentText(final CharSequence charSequence) {
        this.contentText = limitLength(charSequence);
        return this;
    }

    /**
     * When the new style points at another builder, its state is set to this builder and setStyle
     * recurses once, where the equality check ends it. A null style throws NullPointerException
     * unless the current style is also null.
     */
    public NotificationBuilder setStyle(final StateHolder5 style) {
        if (this.style != style) {
            this.style = style;
            if (style.state != this) {
                this.style.state = this;
                this.setStyle(this.style);
            }
        }
        return this;
    }

    public NotificationBuilder setAutoCancel(final boolean b) {
        if (b) {
            // 0x10 is Notification.FLAG_AUTO_CANCEL, and the else branch clears only that bit.
            this.notification.flags |= 0x10;
        }
        else {
            this.notification.flags &= 0xFFFFFFEF;
        }
        return this;
    }

    public Notification build() {
        final CompatBuilder compatBuilder = new CompatBuilder(this);
        // The style is read back through the compat builder's reference to this builder.
        final StateHolder5 style = compatBuilder.notificationBuilder.style;
        // Any style that is set must be a TextHolder; other StateHolder5 types throw
        // ClassCastException in the cast below.
        if (style != null) {
            // Applies the big-text style to the framework builder
            final TextHolder textHolder = (TextHolder) style;
            // Constructing the style with the framework builder attaches it; the big title is left
            // null and the body is the holder's text.
            new Notification.BigTextStyle(compatBuilder.frameworkBuilder).setBigContentTitle(null).bigText(textHolder.text);
        }

        Notification notification;
        // Below SDK 24 the compat extras are set on the framework builder before building; at 24
        // and above it builds directly.
        if (Build.VERSION.SDK_INT >= 26) {
            notification = compatBuilder.frameworkBuilder.build();
        }
        else if (Build.VERSION.SDK_INT >= 24) {
            notification = compatBuilder.frameworkBuilder.build();
        }
        else {
            compatBuilder.frameworkBuilder.setExtras(compatBuilder.extras);
            notification = compatBuilder.frameworkBuilder.build();
        }
        Objects.requireNonNull(compatBuilder.notificationBuilder);
        if (style != null) {
            Objects.requireNonNull(compatBuilder.notificationBuilder.style);
        }
        if (style != null) {
            final Bundle extras = notification.extras;
            // Notification extras can be null, so the template name is written only when a bundle
            // exists.
            if (extras != null) {
                // Records which compat style template built this notification
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }

        return notification;
    }
}
