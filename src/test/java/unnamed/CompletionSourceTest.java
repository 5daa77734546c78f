package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.play.core.tasks.RuntimeExecutionException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

public class CompletionSourceTest {
    private final Executor direct = Runnable::run;

    @Test
    public void successReachesSuccessListenersOnlyAndOnlyTheFirstResultCounts() {
        CompletionSource<String> source = new CompletionSource<>();
        List<String> results = new ArrayList<>();
        List<Exception> failures = new ArrayList<>();
        source.task.addOnSuccessListener(direct, results::add);
        source.task.addOnFailureListener(direct, failures::add);

        source.setResult("done");
        source.setException(new Exception("late"));

        assertEquals(List.of("done"), results);
        assertTrue(failures.isEmpty());
        assertTrue(source.task.isComplete());
        assertNull(source.task.getException());
        // A listener added after completion still hears the result.
        source.task.addOnSuccessListener(direct, results::add);
        assertEquals(List.of("done", "done"), results);
    }

    @Test
    public void failureReachesFailureListenersAndGetResultRethrowsIt() {
        CompletionSource<String> source = new CompletionSource<>();
        List<String> results = new ArrayList<>();
        List<Exception> failures = new ArrayList<>();
        source.task.addOnSuccessListener(direct, results::add);
        source.task.addOnFailureListener(direct, failures::add);
        Exception error = new Exception("failed");

        source.setException(error);

        assertTrue(results.isEmpty());
        assertEquals(List.of(error), failures);
        assertFalse(source.task.isComplete());
        try {
            source.task.getResult();
        } catch (RuntimeExecutionException e) {
            assertSame(error, e.getCause());
            return;
        }
        throw new AssertionError("getResult did not throw");
    }
}
