/*
 * Abstract background task that checks a Vungle ad request before loading. resolveRequest checks
 * the SDK state and the id, then looks up a task config and a response handler through the config
 * service. It also requires the handler's path to be an existing directory. The resolved values
 * are kept in atomic references so that handlePostExecute can later hand the handler to the state
 * holder's config, unless detachStateHolder has cleared the holder first.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseAdLoader extends AsyncTask<Void, Void, AdLoadResult>
{
    public final AdConfigService configService;
    public AtomicReference<TaskConfig> configRef;
    public AdLoaderHolder stateHolder;
    public final AdStorage storage;
    public AtomicReference<ResponseHandler2> responseRef;
    
    public BaseAdLoader(final AdConfigService configService, final AdStorage storage, final AdLoaderHolder stateHolder) {
        this.responseRef = new AtomicReference<ResponseHandler2>();
        this.configRef = new AtomicReference<TaskConfig>();
        this.configService = configService;
        this.storage = storage;
        this.stateHolder = stateHolder;
    }
    
    /**
     * Throws VungleException 9 if the SDK isn't initialized, 10 for an empty id or when no handler
     * is found, 13 when no config exists for the id, and 26 when the handler's path is not a
     * directory. Otherwise it returns the handler and the config as a pair.
     */
    public Pair<ResponseHandler2, TaskConfig> resolveRequest(final String id, final Bundle bundle) throws VungleException {
        Objects.requireNonNull((NoOpMarker2)this.storage);
        if (!Vungle.isInitialized()) {
            throw new VungleException(9);
        }
        if (TextUtils.isEmpty(id)) {
            throw new VungleException(10);
        }
        final TaskConfig taskConfig = (TaskConfig)this.configService.getConfig(id, TaskConfig.class).get();
        if (taskConfig == null) {
            final String tag = VungleAdLoader.TAG;
            throw new VungleException(13);
        }
        // The config is stored before the handler is resolved, so configRef stays set even when a
        // later check throws.
        this.configRef.set(taskConfig);
        ResponseHandler2 responseHandler2 = null;
        // With no bundle, the handler is looked up by the id itself. With a bundle, only its
        // ADV_FACTORY_ADVERTISEMENT string is used, and a missing or empty value leaves the
        // handler null, so code 10 is thrown below.
        if (bundle == null) {
            responseHandler2 = (ResponseHandler2)this.configService.getResponse(id).get();
        }
        else {
            final String string = bundle.getString("ADV_FACTORY_ADVERTISEMENT");
            if (!TextUtils.isEmpty(string)) {
                responseHandler2 = (ResponseHandler2)this.configService.getConfig(string, ResponseHandler2.class).get();
            }
        }
        if (responseHandler2 == null) {
            throw new VungleException(10);
        }
        // The handler is stored before the directory check, so responseRef is set even when code
        // 26 follows.
        this.responseRef.set(responseHandler2);
        final File file = (File)this.configService.getFile(responseHandler2.getPath()).get();
        if (file != null && file.isDirectory()) {
            return new Pair<>(responseHandler2, taskConfig);
        }
        final String tag2 = VungleAdLoader.TAG;
        throw new VungleException(26);
    }
    
    public void detachStateHolder() {
        this.stateHolder = null;
    }
    
    public void handlePostExecute(final AdLoadResult adLoadResult) {
        super.onPostExecute(adLoadResult);
        // The holder is read once into a local, so clearing the field after the null check cannot
        // cause a null dereference in the write below.
        final AdLoaderHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            final ResponseHandler2 response = this.responseRef.get();
            final TaskConfig config = this.configRef.get();
            stateHolder.config.responseHandler = response;
        }
    }
}
