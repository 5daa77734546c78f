package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ResolvableFutureTest {
    private static ResolvableFuture<String> completerWithProxy() {
        ResolvableFuture<String> completer = new ResolvableFuture<>();
        completer.completer = new FutureProxy<>(completer);
        return completer;
    }

    @Test
    public void setWakesAWaitingGetAndRunsListenersOnce() throws Exception {
        ResolvableFuture<String> completer = completerWithProxy();
        FutureProxy<String> future = completer.completer;
        AtomicInteger runs = new AtomicInteger();
        future.addListener(runs::incrementAndGet, Runnable::run);
        FutureTask<String> waiting = new FutureTask<>(() -> future.get());
        Thread thread = new Thread(waiting);
        thread.start();

        assertTrue(completer.set("done"));
        assertEquals("done", waiting.get(5, TimeUnit.SECONDS));
        assertEquals(1, runs.get());
        // The completer lets go of the future once it is set; a second result is refused.
        assertFalse(completer.set("again"));
        assertEquals("done", future.get());
        thread.join(5000);
    }

    @Test
    public void anExceptionReachesGetAsItsCause() throws Exception {
        ResolvableFuture<String> completer = completerWithProxy();
        FutureProxy<String> future = completer.completer;
        IllegalStateException failure = new IllegalStateException("no");

        assertTrue(completer.setException(failure));
        assertTrue(future.isDone());
        assertFalse(future.isCancelled());
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
    }
}
