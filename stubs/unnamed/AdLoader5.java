package unnamed;

import android.content.Context;

import com.vungle.warren.VungleApiClient;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the Vungle SDK's log manager as the service locator's creator for it
 * (`AdLoaderFactory`) makes it: it holds the context, the SDK's cache manager, the API client and
 * the background executor it is handed. `JobCreator` passes it to its log-sending job
 * (`FileCacheTrimJob`), which reads more of it through a `FileStore` that is built as another
 * thing; those members are not here.
 */
public class AdLoader5 {
    public final Context context;
    public final CacheManager3 cacheManager;
    public final VungleApiClient apiClient;
    public final ExecutorService executor;

    public AdLoader5(Context context, CacheManager3 cacheManager, VungleApiClient apiClient,
            ExecutorService executor) {
        this.context = context;
        this.cacheManager = cacheManager;
        this.apiClient = apiClient;
        this.executor = executor;
    }
}
