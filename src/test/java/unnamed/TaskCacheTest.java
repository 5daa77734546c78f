package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The remote-config file cache: an entry persisted by one cache is what a new cache loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskCacheTest {

    @Test
    public void persistedEntryIsCachedAndReloadedFromTheFile() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AppFirebaseInstance file = new AppFirebaseInstance(context, "frc_test_cache");
        TaskCache cache = new TaskCache(executor, file);
        // Nothing stored yet: the load answers null.
        assertNull(TaskCache.awaitTask(cache.loadOnce(), 5, TimeUnit.SECONDS));

        CacheResult entry = new CacheResult("fetch-1", new JSONObject().put("theme", "dark"), new JSONArray());
        assertSame(entry, TaskCache.awaitTask(cache.persist(entry), 5, TimeUnit.SECONDS));
        // The written entry replaced the cached load.
        assertSame(entry, TaskCache.awaitTask(cache.loadOnce(), 5, TimeUnit.SECONDS));

        CacheResult reloaded = TaskCache.awaitTask(new TaskCache(executor, file).loadOnce(), 5, TimeUnit.SECONDS);
        assertEquals("fetch-1", reloaded.key);
        assertEquals("dark", reloaded.values.getString("theme"));
        executor.shutdown();
    }
}
