/*
 * Lock status markers, plus a factory that wraps a kotlinx coroutines Mutex in a LockPolicyImpl.
 */
package unnamed;

public abstract class LockState {
    public static final BracketedString UNLOCK_FAIL = new BracketedString("UNLOCK_FAIL");
    public static final BracketedString LOCKED = new BracketedString("LOCKED");
    public static final BracketedString UNLOCKED = new BracketedString("UNLOCKED");
    public static final EmptyWrapper lockedState = new EmptyWrapper(LOCKED);
    public static final EmptyWrapper unlockedState = new EmptyWrapper(UNLOCKED);

    public static LockPolicyImpl create(boolean locked, int flags) {
        // Bit 1 of flags forces an unlocked mutex: create(true, 1) starts unlocked, while
        // create(true, 0) starts locked.
        if ((flags & 1) != 0) {
            locked = false;
        }

        return new LockPolicyImpl(kotlinx.coroutines.sync.MutexKt.Mutex(locked));
    }
}
