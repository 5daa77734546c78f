// Stand-in for Google's datatransport runtime SynchronizationException (transport-runtime is not on
// Maven Central), which the app's copy of the runtime's event store throws when it times out.
package com.google.android.datatransport.runtime.synchronization;

/** A timed-out wait for the event store's database or lock, with its cause. */
public final class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
