// Stand-in for the Smaato SDK's Flow (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import unnamed.ActionFlow;
import unnamed.ActionFlow2;
import unnamed.CallableFlow2;
import unnamed.DoOnEachFlow;
import unnamed.ErrorFlow;
import unnamed.ExecutorFlow;
import unnamed.MapSubscriber;

/**
 * A cold stream: each subscription runs the source again. The operators are the project's own
 * flow classes.
 */
public abstract class Flow<T> implements Publisher<T> {

    public abstract void subscribeActual(Subscriber<? super T> s);

    @Override
    public final void subscribe(Subscriber<? super T> s) {
        subscribeActual(s);
    }

    public final void subscribe() {
        subscribe(v -> { }, e -> { });
    }

    /** Requests everything; values and the error go to the actions. */
    public final void subscribe(Action1<? super T> onNext, Action1<? super Throwable> onError) {
        subscribe(new Subscriber<T>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(T t) {
                try {
                    onNext.invoke(t);
                } catch (Throwable e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                try {
                    onError.invoke(t);
                } catch (Throwable e) {
                    FlowPlugins.onError(e);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static <T> Flow<T> create(Action1<Emitter<? super T>> source) {
        return new ActionFlow2<>(source);
    }

    @SafeVarargs
    public static <T> Flow<T> just(T... items) {
        return create(e -> {
            for (T item : items) {
                e.onNext(item);
            }
            e.onComplete();
        });
    }

    public static <T> Flow<T> error(Throwable error) {
        return new ErrorFlow<>(() -> error);
    }

    public static <T> Flow<T> fromCallable(Callable<? extends T> callable) {
        return new CallableFlow2<>(callable);
    }

    public static <T> Flow<T> fromAction(Action0 action) {
        return new ActionFlow<>(action);
    }

    public final <U> Flow<U> map(Function1<? super T, ? extends U> mapper) {
        Flow<T> source = this;
        return new Flow<U>() {
            @Override
            public void subscribeActual(Subscriber<? super U> s) {
                source.subscribe(new MapSubscriber<T, U>(s, mapper));
            }
        };
    }

    public final Flow<T> doOnNext(Action1<? super T> action) {
        return new DoOnEachFlow<>(this, action, e -> { }, () -> { });
    }

    public final Flow<T> doOnError(Action1<? super Throwable> action) {
        return new DoOnEachFlow<>(this, v -> { }, action, () -> { });
    }

    /** Subscribes to this flow on the executor. */
    public final Flow<T> subscribeOn(Executor executor) {
        Flow<T> source = this;
        return new Flow<T>() {
            @Override
            public void subscribeActual(Subscriber<? super T> s) {
                executor.execute(() -> source.subscribe(s));
            }
        };
    }

    /** Delivers the signals on the executor. */
    public final Flow<T> observeOn(Executor executor) {
        return new ExecutorFlow<>(this, executor);
    }
}
