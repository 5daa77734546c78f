package com.smaato.sdk.flow;

// Stand-in for the Smaato SDK's Flow (the SDK is not on Maven Central): only the members the app calls.
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A cold stream: each subscription runs the source again. Values are pushed as they come; request
 * counts are not kept.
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

    public final void subscribe(Action1<? super T> onNext, Action1<? super Throwable> onError) {
        subscribe(new Relay<T, T>(null) {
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
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @SafeVarargs
    public static <T> Flow<T> just(T... items) {
        return create(s -> {
            for (T item : items) {
                s.onNext(item);
            }
            s.onComplete();
        });
    }

    public static <T> Flow<T> error(Throwable error) {
        return create(s -> s.onError(error));
    }

    public static <T> Flow<T> fromCallable(Callable<? extends T> callable) {
        return create(s -> {
            T value;
            try {
                value = callable.call();
            } catch (Throwable e) {
                s.onError(e);
                return;
            }
            s.onNext(value);
            s.onComplete();
        });
    }

    public static <T> Flow<T> fromAction(Action0 action) {
        return create(s -> {
            try {
                action.invoke();
            } catch (Throwable e) {
                s.onError(e);
                return;
            }
            s.onComplete();
        });
    }

    public final <U> Flow<U> map(Function1<? super T, ? extends U> mapper) {
        return lift(down -> new Relay<T, U>(down) {
            @Override
            public void onNext(T t) {
                U u;
                try {
                    u = mapper.apply(t);
                } catch (Throwable e) {
                    down.onError(e);
                    return;
                }
                down.onNext(u);
            }
        });
    }

    public final Flow<T> doOnNext(Action1<? super T> action) {
        return lift(down -> new Relay<T, T>(down) {
            @Override
            public void onNext(T t) {
                try {
                    action.invoke(t);
                } catch (Throwable e) {
                    down.onError(e);
                    return;
                }
                down.onNext(t);
            }
        });
    }

    public final Flow<T> doOnError(Action1<? super Throwable> action) {
        return lift(down -> new Relay<T, T>(down) {
            @Override
            public void onError(Throwable t) {
                try {
                    action.invoke(t);
                } catch (Throwable ignored) {
                }
                down.onError(t);
            }
        });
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
        return lift(down -> new Relay<T, T>(down) {
            @Override
            public void onNext(T t) {
                executor.execute(() -> down.onNext(t));
            }

            @Override
            public void onError(Throwable t) {
                executor.execute(() -> down.onError(t));
            }

            @Override
            public void onComplete() {
                executor.execute(down::onComplete);
            }
        });
    }

    interface Source<T> {
        void run(Subscriber<? super T> s);
    }

    interface Operator<T, U> {
        Subscriber<T> apply(Subscriber<? super U> down);
    }

    static <T> Flow<T> create(Source<T> source) {
        return new Flow<T>() {
            @Override
            public void subscribeActual(Subscriber<? super T> s) {
                boolean[] cancelled = new boolean[1];
                s.onSubscribe(new Subscription() {
                    @Override
                    public void request(long n) {
                    }

                    @Override
                    public void cancel() {
                        cancelled[0] = true;
                    }
                });
                if (!cancelled[0]) {
                    source.run(s);
                }
            }
        };
    }

    final <U> Flow<U> lift(Operator<T, U> operator) {
        Flow<T> source = this;
        return new Flow<U>() {
            @Override
            public void subscribeActual(Subscriber<? super U> s) {
                source.subscribe(operator.apply(s));
            }
        };
    }

    /** Passes every signal on unchanged unless overridden. */
    abstract static class Relay<T, U> implements Subscriber<T> {
        final Subscriber<? super U> down;

        Relay(Subscriber<? super U> down) {
            this.down = down;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (down != null) {
                down.onSubscribe(s);
            } else {
                s.request(Long.MAX_VALUE);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(T t) {
            down.onNext((U) t);
        }

        @Override
        public void onError(Throwable t) {
            down.onError(t);
        }

        @Override
        public void onComplete() {
            down.onComplete();
        }
    }
}
