package unnamed;

/**
 * A job on the Play Core copy's asset-pack session store (EventDispatcher2): call() does it and
 * gives its result (SetStateCallable, LatestEntriesSupplier; SessionDeleteTask and CompletePackTask,
 * left out, too).
 */
public interface LatestSupplier {
    Object call();
}
