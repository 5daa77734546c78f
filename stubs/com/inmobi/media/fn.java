// Stand-in for the InMobi SDK's internal fn (obfuscated name): the reporter the app's
// StringBuilderHelpers hand error events to (a); it keeps the events it is given, in order.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;

public class fn {
    private final List<gk> events = new ArrayList<>();

    public synchronized void a(gk event) {
        events.add(event);
    }
}
