package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Timer;

/**
 * The asset module service's client: the app's package name and the connection to the bound
 * service that the asset-pack tasks run on, with the request bundles they send.
 */
public final class ChunkServiceHost implements ClockSource {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AssetPackService");

    public final String packageName;
    public final ServiceBinder<AssetModuleService> connection;
    /** Cancelled when an answer arrives; nothing is scheduled on it before. */
    public final Timer timeoutTimer = new Timer("AssetPackServiceTimeout", true);

    public ChunkServiceHost(String packageName, ServiceBinder<AssetModuleService> connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    /** One chunk's request: its session, module, chunk and version. */
    public static Bundle createRequestBundle(int sessionId, String moduleName, String chunkName, int version) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putString("module_name", moduleName);
        bundle.putString("chunk_name", chunkName);
        bundle.putInt("version", version);
        return bundle;
    }

    /** The packs to sync, each under its name. */
    public static Bundle toBundle(Map packs) {
        Bundle bundle = new Bundle();
        for (Object entry : packs.entrySet()) {
            Map.Entry pack = (Map.Entry) entry;
            bundle.putString(String.valueOf(pack.getKey()), String.valueOf(pack.getValue()));
        }
        return bundle;
    }

    /** Tells the service that a module finished; RetryingErrorCallback tries again while retries remain. */
    public final void notifyModuleCompleted(int sessionId, String moduleName, int retries) {
        CompletionSource source = new CompletionSource();
        this.connection.runWhenConnected(new NotifyModuleCompletedTask(this, source, sessionId, moduleName, source, retries));
    }
}
