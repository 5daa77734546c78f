package unnamed;

import java.util.concurrent.Callable;

/**
 * A repository transaction of Vungle's ad loader ({@link AdLoaderDownloadCallback}): the
 * advertisement, loaded for the placement, takes the state (0 new, 1 ready, 4 failed) and is saved.
 */
public class SaveAdStateTask implements Callable<Void> {
    public final AdConfigService repository;
    public final int state;
    public final ResponseHandler2 advertisement;
    public final String placementId;

    public SaveAdStateTask(AdConfigService repository, int state, ResponseHandler2 advertisement, String placementId) {
        this.repository = repository;
        this.state = state;
        this.advertisement = advertisement;
        this.placementId = placementId;
    }

    @Override
    public Void call() throws Exception {
        advertisement.state = state;
        AdConfigService.save(repository, advertisement);
        return null;
    }
}
