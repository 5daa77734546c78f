package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LockStateTest {

    @Test
    public void flagBitZeroMakesTheLockStartUnlocked() {
        assertTrue(LockState.create(true, 0).getMutex().isLocked());
        assertFalse(LockState.create(true, 1).getMutex().isLocked());
    }
}
