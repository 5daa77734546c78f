package unnamed;

public class BooleanSignal {
    public boolean signaled;

    /**
     * Attempts to signal this signal, returning true if successful.
     * Fails if this signal is already signaled.
     */
    public synchronized boolean trySignal() {
        if (signaled) {
            return false;
        }
        signaled = true;
        // Wakes threads waiting on this monitor. Only one caller gets true until consumeSignal
        // clears the flag.
        notifyAll();
        return true;
    }

    /**
     * Reads the signaled state of this object and resets it.
     * True before the call means the signal was triggered,
     * false before the call means it was not, and after the call it is cleared either way.
     */
    public synchronized boolean consumeSignal() {
        final boolean before = signaled;
        signaled = false;
        return before;
    }
}
