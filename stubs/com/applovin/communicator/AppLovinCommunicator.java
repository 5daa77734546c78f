// Stand-in for the AppLovin SDK: AppLovinCommunicator, the SDK's message bus (one per process),
// with the subscribe and unsubscribe calls of CommunicatorActivity and AdInfoSubscriber (one topic). It keeps each topic's
// subscribers; no message is published through it here.
package com.applovin.communicator;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppLovinCommunicator {
    private static AppLovinCommunicator instance;

    private final Map<String, List<AppLovinCommunicatorSubscriber>> subscribers = new HashMap<>();

    private AppLovinCommunicator() {
    }

    public static synchronized AppLovinCommunicator getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinCommunicator();
        }
        return instance;
    }

    public synchronized void subscribe(AppLovinCommunicatorSubscriber subscriber, List<String> topics) {
        for (String topic : topics) {
            List<AppLovinCommunicatorSubscriber> list = subscribers.get(topic);
            if (list == null) {
                list = new ArrayList<>();
                subscribers.put(topic, list);
            }
            if (!list.contains(subscriber)) {
                list.add(subscriber);
            }
        }
    }

    public synchronized void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        subscribe(subscriber, java.util.Collections.singletonList(topic));
    }

    public synchronized void unsubscribe(AppLovinCommunicatorSubscriber subscriber, List<String> topics) {
        for (String topic : topics) {
            List<AppLovinCommunicatorSubscriber> list = subscribers.get(topic);
            if (list != null) {
                list.remove(subscriber);
            }
        }
    }
}
