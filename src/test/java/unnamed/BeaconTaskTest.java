package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.util.Whatever;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** A beacon: ApiNetworkTask fires the URL and tells its listener, or maps the failure to a NetworkLayerException. */
public class BeaconTaskTest {
    private final List<Object> results = new ArrayList<>();
    private final List<String> hits = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private final Logger logger = new Logger() {
        @Override public void debug(LogDomain d, String m, Object... a) { }
        @Override public void info(LogDomain d, String m, Object... a) { }
        @Override public void error(LogDomain d, String m, Object... a) { }
        @Override public void error(LogDomain d, Throwable t, String m, Object... a) { }
    };

    private final Task.Listener<Object, Object> listener = new Task.Listener<Object, Object>() {
        @Override public void onSuccess(Task task, Object result) { results.add(result); }
        @Override public void onFailure(Task task, Object error) { results.add(error); }
    };

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/beacon", exchange -> {
            hits.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        executor = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void fire(String url) throws InterruptedException {
        new ApiNetworkTask(logger, new NetworkActions(logger, null, null, null), (ErrorMapper) ErrorMapper.NETWORK_LAYER_EXCEPTION,
                executor, url, null, (Task.Listener) listener).start();
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
    }

    @Test
    public void aBeaconIsFiredWithAGet() throws Exception {
        fire("http://localhost:" + server.getAddress().getPort() + "/beacon?id=7");

        assertEquals(List.of("GET /beacon?id=7"), hits);
        assertEquals(List.of(Whatever.INSTANCE), results);
    }

    @Test
    public void aBeaconThatCannotConnectIsANetworkLayerException() throws Exception {
        int port = server.getAddress().getPort();
        server.stop(0);

        fire("http://localhost:" + port + "/beacon");

        assertEquals(1, results.size());
        NetworkLayerException error = (NetworkLayerException) results.get(0);
        assertSame(NetworkClient.Error.IO_ERROR, error.getErrorType());
    }
}
