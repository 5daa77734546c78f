/*
 * Holds a set of AppLovin communicator subscriptions for a Context, along with a lock object.
 * findSubscription searches that set linearly for the entry that matches both a message type and a
 * subscriber.
 */
package unnamed;

import android.content.Context;

import com.applovin.communicator.AppLovinCommunicatorSubscriber;

import java.util.HashSet;
import java.util.Set;

public class CommunicatorSubscriptionRegistry {
    public final Context context;
    public final Set<SubscriberReceiver> subscriptions = new HashSet<>(32);
    public final Object lock = new Object();

    public CommunicatorSubscriptionRegistry(Context context) {
        this.context = context;
    }

    public final SubscriberReceiver findSubscription(String messageType, AppLovinCommunicatorSubscriber subscriber) {
        for (SubscriberReceiver subscription : this.subscriptions) {
            // Both the message type and the subscriber must be equal for a match. Returns null
            // when nothing matches, and a null messageType throws NullPointerException.
            if (messageType.equals(subscription.messageType) && subscriber.equals(subscription.getSubscriber())) {
                return subscription;
            }
        }
        return null;
    }
}
