package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SmaatoFlowTest {
    @Test
    public void callableValueIsMappedAndDelivered() {
        List<Object> seen = new ArrayList<>();
        Flow.fromCallable(() -> 2).map(x -> x * 3).doOnError(seen::add).subscribe(seen::add, seen::add);
        assertEquals(List.of(6), seen);
    }

    @Test
    public void mapperFailureReachesErrorActionsOnceAndNoValue() {
        IllegalStateException failure = new IllegalStateException("bad bid");
        List<Object> doOnError = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        Flow.fromCallable(() -> "bid")
                .map(s -> { throw failure; })
                .doOnError(doOnError::add)
                .subscribe(values::add, errors::add);
        assertTrue(values.isEmpty());
        assertEquals(List.of(failure), doOnError);
        assertEquals(1, errors.size());
        assertSame(failure, errors.get(0));
    }

    @Test
    public void createdFlowStopsAtFirstTerminalSignal() {
        List<Object> values = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        Flow.<String>create(e -> {
            e.onNext("a");
            e.onComplete();
            e.onNext("b");
        }).subscribe(values::add, errors::add);
        assertEquals(List.of("a"), values);
        assertTrue(errors.isEmpty());
    }
}
