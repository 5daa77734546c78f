// Stand-in for AppMetrica's RTM service: EventProcessor (only what the app uses: the constructor
// that EventReporter4 calls and reportData). Sends nothing; it records the data it is given. The
// first argument is the app's StorageAdapter; the RTM type it stands for is in no file, so it is
// taken as an Object.
package com.yandex.metrica.rtm.service;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class EventProcessor {
    public final Object storage;
    public final Context context;
    public final Executor persistQueueExecutor;
    public final DefaultValuesProvider defaultValuesProvider;
    public final List<Bundle> reported = new ArrayList<>();

    public EventProcessor(Object storage, Context context, Executor persistQueueExecutor,
                          DefaultValuesProvider defaultValuesProvider) {
        this.storage = storage;
        this.context = context;
        this.persistQueueExecutor = persistQueueExecutor;
        this.defaultValuesProvider = defaultValuesProvider;
    }

    public void reportData(Bundle data) {
        reported.add(data);
    }
}
