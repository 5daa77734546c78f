/*
 * Adapts an AppLovin communicator subscriber to a broadcast receiver, delivering each distinct
 * message at most once. The subscriber is held weakly, so once it has been collected, incoming
 * messages are dropped silently. Delivered messages are remembered in an insertion-ordered set
 * guarded by lock. The check and the insert happen together under the lock, and the subscriber
 * callback runs outside it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SubscriberReceiver implements AppLovinBroadcastManager.Receiver {

    // Not changed for the lifetime of this instance
    public final String messageType;
    public final WeakReference<AppLovinCommunicatorSubscriber> subscriberRef;

    // receivedMessages is accessed under 'lock'
    public final Set<CommunicatorMessageImpl> receivedMessages;
    public final Object lock;
    public boolean active;

    public SubscriberReceiver(final String type, final AppLovinCommunicatorSubscriber subscriber) {
        messageType = type;
        subscriberRef = new WeakReference<>(subscriber);

        receivedMessages = new LinkedHashSet<>();
        lock = new Object();
        active = true;
    }

    public AppLovinCommunicatorSubscriber getSubscriber() {
        return subscriberRef.get();
    }

    @Override
    public void onReceive(Context context, Intent intent, Map<String, Object> extraInfo) {
        final AppLovinCommunicatorSubscriber subscriber = getSubscriber();
        if (subscriber == null) return;

        // The intent is cast to CommunicatorMessageImpl; any other intent type throws
        // ClassCastException.
        CommunicatorMessageImpl message = ((CommunicatorMessageImpl) intent);

        boolean skipReceive = false;

        synchronized (lock) {
            // Duplicates are judged by the message's equals, and nothing here removes entries, so
            // the set grows with each distinct message.
            if (receivedMessages.contains(message)) {
                skipReceive = true;
            } else {
                receivedMessages.add(message);
            }
        }

        if (!skipReceive) {
            subscriber.onMessageReceived((AppLovinCommunicatorMessage) message);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriberReceiver)) return false;

        SubscriberReceiver that = (SubscriberReceiver) other;
        // Equality depends on the subscriber still being reachable. Once both references are
        // cleared, two receivers for the same type compare equal.
        return messageType.equals(that.messageType)
                && (subscriberRef.get() != null
                    ? (subscriberRef.get().equals(that.subscriberRef.get()))
                    : (subscriberRef.get() == that.subscriberRef.get()));
    }

    @Override
    public int hashCode() {
        int result = messageType.hashCode();
        // For a type hash h and a subscriber hash s the result is 31*h + s; once the subscriber is
        // collected it becomes 31*h.
        result = 31 * result + (subscriberRef.get() != null ? subscriberRef.get().hashCode() : 0);
        return result;
    }
}
