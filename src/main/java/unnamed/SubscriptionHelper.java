package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared rules of the flow subscribers: the cancelled marker, one-time upstream, request counting.
 */
public final class SubscriptionHelper {
    /** Marks an upstream slot that is cancelled (or, where a subscriber says so, not yet set). */
    public static final Subscription CANCELLED = new Subscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private SubscriptionHelper() {
    }

    /** Cancels what the slot holds and leaves CANCELLED in it; true if something was cancelled. */
    public static boolean cancel(AtomicReference<Subscription> ref) {
        Subscription current = ref.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel();
            return true;
        }
        return false;
    }

    /** Sets the slot if empty; otherwise cancels s and returns false. */
    public static boolean setOnce(AtomicReference<Subscription> ref, Subscription s) {
        if (ref.compareAndSet(null, s)) {
            return true;
        }
        s.cancel();
        return false;
    }

    /** A request must be positive; otherwise the subscriber gets an error and false is returned. */
    public static boolean validate(Subscriber<?> subscriber, long n) {
        if (n <= 0) {
            subscriber.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    public static boolean validateRequest(Subscriber<?> subscriber, long n) {
        return validate(subscriber, n);
    }

    /** Adds n to the demand, capped at Long.MAX_VALUE; returns the demand before. */
    public static long add(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    public static long addRequested(AtomicLong requested, long n) {
        return add(requested, n);
    }

    /** Takes n delivered items off the demand, unless the demand is unbounded. */
    public static long produced(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = Math.max(0, current - n);
            if (requested.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    public static long decrementRequested(AtomicLong requested, long n) {
        return produced(requested, n);
    }

    /** Ends a subscriber that never got an upstream: an empty subscription, then the error. */
    public static void reportError(Subscriber<?> subscriber, Throwable error) {
        subscriber.onSubscribe(CANCELLED);
        subscriber.onError(error);
    }
}
