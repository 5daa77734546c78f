// Stand-in for the Smaato SDK's Subject (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** A hot flow that keeps its last values and replays them to each new subscriber. */
public final class Subject<T> extends Flow<T> {
    private final int capacity;
    private final ArrayDeque<T> values = new ArrayDeque<>();

    private Subject(int capacity) {
        this.capacity = capacity;
    }

    /** A subject that replays at most its last {@code capacity} values. */
    public static <T> Subject<T> replay(int capacity) {
        return new Subject<>(capacity);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        List<T> kept;
        synchronized (values) {
            kept = new ArrayList<>(values);
        }
        s.onSubscribe(new Subscription() {
            @Override
            public void request(long n) {
            }

            @Override
            public void cancel() {
            }
        });
        for (T value : kept) {
            s.onNext(value);
        }
    }
}
