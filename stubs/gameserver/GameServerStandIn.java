package gameserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the game's server (not rebuilt): a JDK HttpServer on 127.0.0.1 that answers the
 * paths of the game service's config API (AnalyticsConfigApi) with the plainest bodies the
 * models parse: the ads config (a banner, an interstitial at the level exit and end at most every
 * 30 s, and a rewarded video, each of network 3), the remote config and the analytics config with
 * no values, and the user info (an update asked for only when a run sets "game.server.updateDialog").
 * The GDPR and game configs have none: their 404 lets the code's own fallbacks (the bundled configs)
 * serve.
 * A run points ApiServiceProvider2 at it with the system property "game.server.url" (start() sets it).
 * A path with no body answers 404, so the code's fallback serves it.
 */
public final class GameServerStandIn {
    /** The body of each path ("/v1/ads/config", ...); a run may replace one before it is asked. */
    public static final Map<String, String> bodies = new ConcurrentHashMap<>();
    /** The paths asked, in order. */
    public static final java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static HttpServer server;

    static {
        // Configs with no values of their own: the code's defaults apply (no update dialog, no
        // analytics adapter).
        bodies.put("/v1/remote-config", "{\"data\":{}}");
        bodies.put("/v1/analytics/config", "{\"data\":{\"adapters\":[]}}");
        bodies.put("/v1/ads/config", "{\"data\":{\"bannerConfig\":" + bannerConfig(adapter(3, "100_1"))
                + ",\"interstitialConfig\":{\"processingConfig\":{\"minShowDelay\":30,\"reloadDelay\":5},\"adapterConfig\":" + adapter(3, "interstitial")
                + ",\"allowedPositions\":[\"level_exit\",\"level_end\"]},\"rewardedVideoConfig\":{\"processingConfig\":{\"reloadDelay\":5},\"adapterConfig\":"
                + adapter(3, "rewarded") + "}}}");
    }

    /** An ad network adapter's config (AdNetworkAdapterConfig). */
    public static String adapter(int adNetworkId, String adUnitId) {
        return "{\"adNetworkId\":" + adNetworkId + ",\"appId\":\"app\",\"adUnitId\":\"" + adUnitId + "\"}";
    }

    /**
     * The user info: its update dialog is asked for when the system property
     * "game.server.updateDialog" is "true" (a run's own setting; false when unset).
     */
    static String userInfo() {
        return "{\"data\":{\"updateDialog\":{\"show\":" + Boolean.getBoolean("game.server.updateDialog") + "}}}";
    }

    /** A banner's config (BannerConfig): each banner shown 30 s, the next loaded 5 s before. */
    public static String bannerConfig(String adapter) {
        return "{\"processingConfig\":{\"showInterval\":30,\"preloadInterval\":5,\"reloadDelay\":5},\"adapterConfig\":" + adapter + "}";
    }

    /** Starts the server on a free port of 127.0.0.1 and points the game's URL at it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                asked.add(path);
                String body = "/v1/user-info".equals(path) ? userInfo() : bodies.get(path);
                byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("game.server.url", url);
        return url;
    }

    /** Stops the server; the game's URL goes back to the code's own. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty("game.server.url");
    }

    /** Runs the server until the process ends (the README's command). */
    public static void main(String[] args) throws Exception {
        System.out.println("Game server stand-in at " + start());
        Thread.currentThread().join();
    }
}
