package unnamed;

import java.util.concurrent.Callable;

/**
 * A repository transaction of Vungle's ad loader ({@link AdLoaderDownloadCallback}): the placement
 * is saved.
 */
public class SavePlacementTask implements Callable<Void> {
    public final AdConfigService repository;
    public final TaskConfig placement;

    public SavePlacementTask(AdConfigService repository, TaskConfig placement) {
        this.repository = repository;
        this.placement = placement;
    }

    @Override
    public Void call() throws Exception {
        AdConfigService.save(repository, placement);
        return null;
    }
}
